/*
 * Adds two of the mod's items to one vanilla creative tab while that tab's contents are built, and
 * holds the mod's deferred creative-tab register keyed by the mod id.
 */
package net.mcreator.homiehardcore.init;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HhHomieHardcoreModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, HhHomieHardcoreMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Build events for every other tab pass through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// The order of these calls puts the tutorial book ahead of the challenge book.
			tabData.m_246326_(HhHomieHardcoreModItems.TUTORIAL_BOOK.get());
			tabData.m_246326_(HhHomieHardcoreModItems.CURRENT_CHALLENGE_BOOK.get());
		}
	}
}
