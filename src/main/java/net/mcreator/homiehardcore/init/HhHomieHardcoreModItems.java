/*
 * Declares the mod's deferred item register under MODID and its two items, "tutorial_book" and
 * "current_challenge_book".
 */
package net.mcreator.homiehardcore.init;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.item.CurrentChallengeBookItem;
import net.mcreator.homiehardcore.item.TutorialBookItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HhHomieHardcoreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HhHomieHardcoreMod.MODID);
	/**
	 * Each supplier runs only when the item registry event fires for REGISTRY, so these fields
	 * have no item to return before then.
	 */
	public static final RegistryObject<Item> TUTORIAL_BOOK = REGISTRY.register("tutorial_book", () -> new TutorialBookItem());
	public static final RegistryObject<Item> CURRENT_CHALLENGE_BOOK = REGISTRY.register("current_challenge_book", () -> new CurrentChallengeBookItem());
}
