/*
 * Binds each menu type from HhHomieHardcoreModMenus to the constructor of its screen during client
 * setup, so opening one of those menus on the client shows the matching GUI. The ScreenAccessor
 * interface is the hook MenuAccessor.sendMenuStateUpdate uses to push state changes into whatever
 * screen is currently open.
 */
package net.mcreator.homiehardcore.init;

import net.mcreator.homiehardcore.client.gui.ChallengesScreen;
import net.mcreator.homiehardcore.client.gui.RouxlsScreen;
import net.mcreator.homiehardcore.client.gui.TutorialPage10Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage11Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage12Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage13Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage14Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage15Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage16Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage17Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage18Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage1Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage2Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage3Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage4Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage5Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage6Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage7Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage8Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage9Screen;
import net.mcreator.homiehardcore.client.gui.TutorialPage9twoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus, where FMLClientSetupEvent is posted, and only for the client
 * distribution. A dedicated server therefore never loads this class or the screen classes it
 * references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HhHomieHardcoreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so enqueueWork defers these bindings to the
		// main thread and the shared MenuScreens table is not written concurrently.
		event.enqueueWork(() -> {
			// Calling get() here needs the menu types to be registered already, which holds by the
			// time client setup runs.
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_1.get(),
					TutorialPage1Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_2.get(),
					TutorialPage2Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_3.get(),
					TutorialPage3Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_4.get(),
					TutorialPage4Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_5.get(),
					TutorialPage5Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_6.get(),
					TutorialPage6Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_7.get(),
					TutorialPage7Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_8.get(),
					TutorialPage8Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_9.get(),
					TutorialPage9Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_10.get(),
					TutorialPage10Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_11.get(),
					TutorialPage11Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_12.get(),
					TutorialPage12Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_13.get(),
					TutorialPage13Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_14.get(),
					TutorialPage14Screen::new);
			// The extra page 9two is bound like the numbered pages, with its own menu type and
			// screen; its position in this list does not matter.
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_9TWO.get(),
					TutorialPage9twoScreen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_15.get(),
					TutorialPage15Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_16.get(),
					TutorialPage16Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_17.get(),
					TutorialPage17Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.TUTORIAL_PAGE_18.get(),
					TutorialPage18Screen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.ROUXLS.get(), RouxlsScreen::new);
			MenuScreens.m_96206_(HhHomieHardcoreModMenus.CHALLENGES.get(), ChallengesScreen::new);
		});
	}

	/**
	 * Screens implement this to accept state pushed from the client side of
	 * MenuAccessor.sendMenuStateUpdate. The elementType and name passed in are the same pair that
	 * forms the "elementType:name" key in the menu's map.
	 */
	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
