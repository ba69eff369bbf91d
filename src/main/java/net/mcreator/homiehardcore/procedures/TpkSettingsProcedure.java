/*
 * Revives every player on the team named by the "team" command argument. The name is checked
 * first; when it passes, the server runs a chain of commands from a level-4 source with no entity:
 * an announcement and a teleport of the team to the world spawn, particles and a totem sound
 * there, then resistance, survival mode, saturation, regeneration, an emptied inventory and zeroed
 * experience for every team member. A queued task later titles the team that invincibility has
 * ended. Each command reads the team name from the arguments again and pastes it into an
 * @a[team=...] selector.
 */
package net.mcreator.homiehardcore.procedures;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TpkSettingsProcedure {
	/**
	 * x, y and z only set the source position of the later commands; none of those uses relative
	 * coordinates, so the position does not change what they do.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		String team;
		try {
			// The name is read here only to validate it; each command below reads it again.
			team = MessageArgument.m_96835_(arguments, "team").getString();
		} catch (CommandSyntaxException ignored) {
			// A syntax failure leaves the name empty, which isTeamName rejects.
			team = "";
		}
		// For example "blue_2" passes, while "red team" stops here because of the space, before
		// any command runs.
		if (!isTeamName(team))
			return;
		// The announcement and teleport run from the world spawn, so "~ ~ ~" is the spawn point
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("tellraw @a {\"text\":\"" + new Object() {
						// Re-reads the team argument; the validated name holds no quote or
						// backslash, so pasting it into the JSON text keeps the tellraw payload
						// well formed.
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "team").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage() + " team has been revived!\",\"color\":\"green\"}"));
		// The teleport comes after the announcement and before the particles and sound, so the
		// team is already at spawn when those play.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("tp @a[team=" + new Object() {
								// With team "blue_2" this builds "tp @a[team=blue_2] ~ ~ ~".
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "team").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + "] ~ ~ ~"));
		// Shows 100 particles, spread up to 3 blocks on each axis around spawn, at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), 100, 3, 3, 3, 0.1);
		if (world instanceof Level _level) {
			// A server level sends the sound to nearby players with none excluded; a client level
			// plays it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.totem.use")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// From here on the source sits at x, y, z instead of spawn; this command gives resistance
		// for 300 seconds at amplifier 2 with particles hidden.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/effect give @a[team=" + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "team").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + "] minecraft:resistance 300 2 true"));
		// Survival mode is set for every team member, whatever mode they are in now.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("gamemode survival @a[team=" + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "team").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + "]"));
		// Saturation lasts 400 seconds and regeneration 300, both at amplifier 2.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/effect give @a[team=" + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "team").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + "] minecraft:saturation 400 2 true"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/effect give @a[team=" + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "team").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + "] minecraft:regeneration 300 2 true"));
		// Clearing comes after the effects are given, and clear does not remove them.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/clear @a[team=" + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "team").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + "]"));
		// Levels and points are zeroed separately, since zeroing levels alone would leave progress
		// toward the next level.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("xp set @a[team=" + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "team").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + "] 0 levels"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("xp set @a[team=" + new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "team").getString();
									} catch (CommandSyntaxException ignored) {
									}
									return "";
								}
							}.getMessage() + "] 0 points"));
		// The task keeps world, x, y, z and the command context, and rebuilds the selector from
		// the argument when it runs after the delay of 6000.
		HhHomieHardcoreMod.queueServerWork(6000, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("title @a[team=" + new Object() {
									public String getMessage() {
										try {
											return MessageArgument.m_96835_(arguments, "team").getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage() + "] title \"Invincibility has ended\""));
		});
	}

	/**
	 * True when the name is not empty and every character is one that brigadier accepts in an
	 * unquoted string: digits, letters, underscore, hyphen, dot and plus. An empty name would make
	 * the selector [team=], which matches every player without a team.
	 */
	private static boolean isTeamName(String name) {
		// Each character must pass; the first one that does not returns false.
		for (char c : name.toCharArray()) {
			if (!StringReader.isAllowedInUnquotedString(c))
				return false;
		}
		// The empty check comes after the loop because an empty name goes through the loop without
		// a single check.
		return !name.isEmpty();
	}
}
