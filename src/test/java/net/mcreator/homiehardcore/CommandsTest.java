package net.mcreator.homiehardcore;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.homiehardcore.network.HhHomieHardcoreModVariables;
import net.mcreator.homiehardcore.network.HhHomieHardcoreModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import standin.Game;

class CommandsTest {
	static Game game;

	@BeforeAll
	static void load() {
		game = Play.game("Dev", "Alex", "Steve");
	}

	static boolean willrandom(Entity entity) {
		// Falls back to the flag of a new PlayerVariables when the entity has no capability.
		return entity.getCapability(HhHomieHardcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HhHomieHardcoreModVariables.PlayerVariables()).willrandom;
	}

	static boolean glowing() {
		// Returns the server's flag only after asserting that the client's copy equals it.
		boolean server = MapVariables.get(game.server.m_129783_()).glowing;
		assertTrue(server == MapVariables.get(game.client.f_91073_).glowing, "the client's copy differs");
		return server;
	}

	@Test
	void glowIsSetFromTheConsoleAndRefusedToAPlayer() {
		Play.lines(game, "h.glow true");
		assertTrue(glowing());
		// The slashed form comes from a player, so it is refused and the flag stays true.
		assertTrue(Play.lines(game, "/h.glow false").contains("Unknown or incomplete command"));
		assertTrue(glowing());
		Play.lines(game, "h.glow false");
		assertFalse(glowing());
	}

	@Test
	void glowingComesBackAfterASaveAndALoad() {
		MapVariables data = new MapVariables();
		data.glowing = true;
		// Round trip: save into a new CompoundTag, load it back, and the flag must still be true.
		assertTrue(MapVariables.load(data.m_7176_(new CompoundTag())).glowing);
	}

	@Test
	void randoriginSetsTheRunningPlayersFlagOnBothSides() {
		Entity alex = game.server.getPlayerByName("Alex");
		Play.lines(game, "/h.randorigin true");
		assertTrue(willrandom(game.player) && willrandom(game.client.f_91074_));
		assertFalse(willrandom(alex));
		// Once the slashed false clears the flag, the console form must not set it for anyone.
		Play.lines(game, "/h.randorigin false", "h.randorigin true");
		assertFalse(willrandom(game.player) || willrandom(game.client.f_91074_) || willrandom(alex));
	}

	@Test
	void reviveRunsAsThePlayerAndEndsInvincibility6000TicksLater() {
		assertTrue(Play.lines(game, "/h.revive Alex").contains("Unknown or incomplete command"));
		String nobody = Play.lines(game, "h.revive Nobody");
		// An unknown name must report that no entity was found, and it must not reach the
		// particles or raise an error.
		assertTrue(nobody.contains("No entity was found") && !nobody.contains("error") && !nobody.contains("particles"), nobody);
		String out = Play.lines(game, "h.revive Alex");
		Play.inOrder(out, "> h.revive Alex", "[Alex] tellraw @a", "[Alex] tp @s 0 64 0", "particles minecraft:totem_of_undying x50 at 0.0 64.0 0.0",
				"sound minecraft:item.totem.use at 0 64 0", "[Alex] effect give @s minecraft:resistance", "[Alex] effect give @s minecraft:saturation", "[Alex] effect give @s minecraft:regeneration",
				"[Alex] clear @s", "[Alex] xp set @s 0 levels", "[Alex] xp set @s 0 points", "[Alex] advancement revoke @s everything");
		// After 5999 ticks there is no title yet; the 6000th tick prints it for Alex.
		assertFalse(Play.lines(game, "tick 5999").contains("title @s"));
		assertTrue(Play.lines(game, "tick 1").contains("[Alex] title @s title \"Invincibility has ended\""));
	}

	@Test
	void aRevivedPlayerWhoLeavesGetsNoTitleAndTheServerTicksOn() {
		// Steve leaves before the 6000 ticks pass, so the delayed title must be skipped without an
		// error.
		String out = Play.lines(game, "h.revive Steve", "leave Steve", "tick 6000");
		assertFalse(out.contains("title @s") || out.contains("error"), out);
	}

	@Test
	void tpkRevivesTheTeamFromTheSpawn() {
		Play.inOrder(Play.lines(game, "h.tpk red", "tick 6000"), "tellraw @a {\"text\":\"red team has been revived!\"", "tp @a[team=red] ~ ~ ~ (at 0.0 64.0 0.0)",
				"particles minecraft:totem_of_undying x100", "sound minecraft:item.totem.use", "effect give @a[team=red] minecraft:resistance", "gamemode survival @a[team=red]",
				"effect give @a[team=red] minecraft:saturation", "effect give @a[team=red] minecraft:regeneration", "clear @a[team=red]", "xp set @a[team=red] 0 levels",
				"xp set @a[team=red] 0 points", "> tick 6000", "title @a[team=red] title \"Invincibility has ended\"");
	}

	@Test
	void aTeamNameThatIsEmptyOrOutsideTheUnquotedSetRunsNothing() {
		// Neither "red]" nor "@s" may run any command aimed at a team.
		assertFalse(Play.lines(game, "h.tpk red]", "h.tpk @s", "tick 6000").contains("team="));
	}
}
