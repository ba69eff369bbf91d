/*
 * Declares every menu type of the mod in one deferred register and defines MenuAccessor, a
 * contract through which menus keep a string-keyed state map in step between client and server.
 * Each menu type is built with IForgeMenuType.create, so its constructor receives the window id,
 * the player inventory and an extra data buffer. A state change made through sendMenuStateUpdate
 * lands in the local map first and is then sent across the network as a MenuStateUpdateMessage.
 * Reads go through getMenuState, which returns a default for absent keys.
 */
package net.mcreator.homiehardcore.init;

import java.util.Map;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.network.MenuStateUpdateMessage;
import net.mcreator.homiehardcore.world.inventory.ChallengesMenu;
import net.mcreator.homiehardcore.world.inventory.RouxlsMenu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage10Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage11Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage12Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage13Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage14Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage15Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage16Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage17Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage18Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage1Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage2Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage3Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage4Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage5Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage6Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage7Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage8Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage9Menu;
import net.mcreator.homiehardcore.world.inventory.TutorialPage9twoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HhHomieHardcoreModMenus {
	/**
	 * Entries are created from their suppliers when the menu type registry event fires. The
	 * registry names given here identify each menu type; the order of the fields does not.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, HhHomieHardcoreMod.MODID);
	public static final RegistryObject<MenuType<TutorialPage1Menu>> TUTORIAL_PAGE_1 = REGISTRY.register("tutorial_page_1",
			() -> IForgeMenuType.create(TutorialPage1Menu::new));
	public static final RegistryObject<MenuType<TutorialPage2Menu>> TUTORIAL_PAGE_2 = REGISTRY.register("tutorial_page_2",
			() -> IForgeMenuType.create(TutorialPage2Menu::new));
	public static final RegistryObject<MenuType<TutorialPage3Menu>> TUTORIAL_PAGE_3 = REGISTRY.register("tutorial_page_3",
			() -> IForgeMenuType.create(TutorialPage3Menu::new));
	public static final RegistryObject<MenuType<TutorialPage4Menu>> TUTORIAL_PAGE_4 = REGISTRY.register("tutorial_page_4",
			() -> IForgeMenuType.create(TutorialPage4Menu::new));
	public static final RegistryObject<MenuType<TutorialPage5Menu>> TUTORIAL_PAGE_5 = REGISTRY.register("tutorial_page_5",
			() -> IForgeMenuType.create(TutorialPage5Menu::new));
	public static final RegistryObject<MenuType<TutorialPage6Menu>> TUTORIAL_PAGE_6 = REGISTRY.register("tutorial_page_6",
			() -> IForgeMenuType.create(TutorialPage6Menu::new));
	public static final RegistryObject<MenuType<TutorialPage7Menu>> TUTORIAL_PAGE_7 = REGISTRY.register("tutorial_page_7",
			() -> IForgeMenuType.create(TutorialPage7Menu::new));
	public static final RegistryObject<MenuType<TutorialPage8Menu>> TUTORIAL_PAGE_8 = REGISTRY.register("tutorial_page_8",
			() -> IForgeMenuType.create(TutorialPage8Menu::new));
	public static final RegistryObject<MenuType<TutorialPage9Menu>> TUTORIAL_PAGE_9 = REGISTRY.register("tutorial_page_9",
			() -> IForgeMenuType.create(TutorialPage9Menu::new));
	public static final RegistryObject<MenuType<TutorialPage10Menu>> TUTORIAL_PAGE_10 = REGISTRY.register("tutorial_page_10",
			() -> IForgeMenuType.create(TutorialPage10Menu::new));
	public static final RegistryObject<MenuType<TutorialPage11Menu>> TUTORIAL_PAGE_11 = REGISTRY.register("tutorial_page_11",
			() -> IForgeMenuType.create(TutorialPage11Menu::new));
	public static final RegistryObject<MenuType<TutorialPage12Menu>> TUTORIAL_PAGE_12 = REGISTRY.register("tutorial_page_12",
			() -> IForgeMenuType.create(TutorialPage12Menu::new));
	public static final RegistryObject<MenuType<TutorialPage13Menu>> TUTORIAL_PAGE_13 = REGISTRY.register("tutorial_page_13",
			() -> IForgeMenuType.create(TutorialPage13Menu::new));
	public static final RegistryObject<MenuType<TutorialPage14Menu>> TUTORIAL_PAGE_14 = REGISTRY.register("tutorial_page_14",
			() -> IForgeMenuType.create(TutorialPage14Menu::new));
	public static final RegistryObject<MenuType<TutorialPage9twoMenu>> TUTORIAL_PAGE_9TWO = REGISTRY.register("tutorial_page_9two",
			() -> IForgeMenuType.create(TutorialPage9twoMenu::new));
	public static final RegistryObject<MenuType<TutorialPage15Menu>> TUTORIAL_PAGE_15 = REGISTRY.register("tutorial_page_15",
			() -> IForgeMenuType.create(TutorialPage15Menu::new));
	public static final RegistryObject<MenuType<TutorialPage16Menu>> TUTORIAL_PAGE_16 = REGISTRY.register("tutorial_page_16",
			() -> IForgeMenuType.create(TutorialPage16Menu::new));
	public static final RegistryObject<MenuType<TutorialPage17Menu>> TUTORIAL_PAGE_17 = REGISTRY.register("tutorial_page_17",
			() -> IForgeMenuType.create(TutorialPage17Menu::new));
	public static final RegistryObject<MenuType<TutorialPage18Menu>> TUTORIAL_PAGE_18 = REGISTRY.register("tutorial_page_18",
			() -> IForgeMenuType.create(TutorialPage18Menu::new));
	public static final RegistryObject<MenuType<RouxlsMenu>> ROUXLS = REGISTRY.register("rouxls", () -> IForgeMenuType.create(RouxlsMenu::new));
	public static final RegistryObject<MenuType<ChallengesMenu>> CHALLENGES = REGISTRY.register("challenges", () -> IForgeMenuType.create(ChallengesMenu::new));

	/**
	 * Implemented by menus that hold UI element state: getMenuState() supplies the mutable backing
	 * map and getSlots() exposes slots by index. The default methods below touch only
	 * getMenuState().
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Stores elementState under the key elementType + ":" + name, so elementType 2 and name
		 * "score" give "2:score". It then sends the same triple to the other side so both maps
		 * agree; needClientUpdate matters only on the client branch.
		 */
		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local write happens before any sending, so this side reads the new value at once
			// even while the message is in flight.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// On the server the update goes to this player's client only; no other player is
				// sent anything.
				HhHomieHardcoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().f_46443_) {
				// The open screen is refreshed directly only when it implements ScreenAccessor and
				// the caller asked for it; the server is sent the message in either case.
				if (Minecraft.m_91087_().f_91080_ instanceof HhHomieHardcoreModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up elementType + ":" + name and falls back to defaultValue when the key is absent.
		 * After sendMenuStateUpdate(p, 0, "mode", 3, false), getMenuState(0, "mode", 1) gives 3,
		 * while getMenuState(1, "mode", 1) gives 1 because "1:mode" was never stored.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
