// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * Minecraft's is a resource key.
	 */
	public static final ResourceLocation f_256791_ = new ResourceLocation("minecraft", "functional_blocks");
}
