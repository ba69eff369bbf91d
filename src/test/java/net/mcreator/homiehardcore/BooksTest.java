package net.mcreator.homiehardcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModMenus.MenuAccessor;
import net.mcreator.homiehardcore.network.TutorialPage1ButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class BooksTest {
	static Game game;
	static String loaded;

	@BeforeAll
	static void load() {
		// The output printed during loading is kept so the creative-tab test can search it.
		loaded = Play.out(() -> game = Play.game("Dev", "Alex"));
	}

	/**
	 * Runs the lines, then gives the simple class name of the client's f_91080_, or null when that
	 * field is null.
	 */
	static String screen(String... lines) {
		Play.lines(game, lines);
		return game.client.f_91080_ == null ? null : game.client.f_91080_.getClass().getSimpleName();
	}

	@Test
	void bothBooksStandInTheFunctionalBlocksTabTutorialFirst() {
		assertTrue(loaded.contains("tab minecraft:functional_blocks: [hh_homie_hardcore:tutorial_book, hh_homie_hardcore:current_challenge_book]"), loaded);
	}

	@Test
	void eachBookOpensItsScreenAndMenu() {
		String out = Play.lines(game, "use hh_homie_hardcore:tutorial_book");
		Play.inOrder(out, "open TutorialPage1Screen", "blit hh_homie_hardcore:textures/screens/tutorial_page_1.png", "button 6 \"Rouxls rules\"", "text \"Waystones fast travel\"");
		assertEquals("TutorialPage1Menu", game.player.f_36096_.getClass().getSimpleName());
		assertEquals("ChallengesScreen", screen("use hh_homie_hardcore:current_challenge_book"));
		assertEquals("ChallengesMenu", game.player.f_36096_.getClass().getSimpleName());
	}

	@Test
	void pageOneButtonsOpenTheirPages() {
		// Index i is the page-one button clicked, so "click 5" must open the Challenges screen and
		// menu.
		String[] targets = {"TutorialPage2", "TutorialPage16", "TutorialPage12", "TutorialPage11", "TutorialPage18", "Challenges", "Rouxls"};
		for (int i = 0; i < targets.length; i++) {
			assertEquals(targets[i] + "Screen", screen("use hh_homie_hardcore:tutorial_book", "click " + i));
			assertEquals(targets[i] + "Menu", game.player.f_36096_.getClass().getSimpleName());
		}
	}

	@Test
	void nextPageAndHelpfulFollowTheBook() {
		// Worked path: "click 3" on page one opens TutorialPage11, whose button 0 leads to page 12
		// and then to page 13.
		assertEquals("TutorialPage12Screen", screen("use hh_homie_hardcore:tutorial_book", "click 3", "click 0"));
		assertEquals("TutorialPage13Screen", screen("click 0"));
		// Button 1 opens page 16, and button 0 then goes on to 17, then 18, then back to page one.
		assertEquals("TutorialPage17Screen", screen("use hh_homie_hardcore:tutorial_book", "click 1", "click 0"));
		assertEquals("TutorialPage18Screen", screen("click 0"));
		assertEquals("TutorialPage1Screen", screen("click 0"));
		assertEquals("ChallengesScreen", screen("click 6", "click 0"));
	}

	@Test
	void exitAndEscapeCloseTheScreenAndBothMenus() {
		// The second path reaches page two with click 0 and then sends key 256. Afterwards the
		// screen and both f_36096_ fields must be null.
		for (String[] lines : new String[][]{{"use hh_homie_hardcore:current_challenge_book", "click 0"}, {"use hh_homie_hardcore:tutorial_book", "click 0", "key 256"}}) {
			assertNull(screen(lines));
			assertNull(game.player.f_36096_);
			assertNull(game.client.f_91074_.f_36096_);
		}
	}

	@Test
	void everyRegisteredScreenOpensWithItsTexturesAndTexts() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each MenuType is opened through its own factory with pos in the buffer, and it must
		// print an open and a blit with no "missing" and no raw gui key.
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues()) {
			String out = Play.out(() -> NetworkHooks.openScreen(game.player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return type.factory().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos));
			assertTrue(out.contains("open ") && out.contains("blit "), out);
			assertFalse(out.contains("missing") || out.contains("gui.hh_homie_hardcore"), out);
		}
		// 21 = pages 1 to 18, page 9two, Challenges and Rouxls.
		assertEquals(21, ForgeRegistries.MENU_TYPES.getValues().size());
	}

	@Test
	void aButtonAtAnUnloadedPositionDoesNothing() {
		screen("use hh_homie_hardcore:tutorial_book");
		// At x = 100000 the button must leave the page-one menu open.
		TutorialPage1ButtonMessage.handleButtonAction(game.player, 0, 100000, 64, 0);
		assertEquals("TutorialPage1Menu", game.player.f_36096_.getClass().getSimpleName());
	}

	@Test
	void menuStateReachesTheOtherSide() {
		screen("use hh_homie_hardcore:tutorial_book");
		MenuAccessor client = (MenuAccessor) game.client.f_91074_.f_36096_;
		MenuAccessor server = (MenuAccessor) game.player.f_36096_;
		// The client writes "note" to the server, and then the server writes "done" back to the
		// client.
		client.sendMenuStateUpdate(game.client.f_91074_, 0, "note", "hi", true);
		assertEquals("hi", server.getMenuState(0, "note", null));
		server.sendMenuStateUpdate(game.player, 1, "done", true, false);
		assertEquals(true, client.getMenuState(1, "done", null));
	}
}
