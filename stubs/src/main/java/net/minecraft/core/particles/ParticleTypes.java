// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * Minecraft's is a particle type.
	 */
	public static final ResourceLocation f_123767_ = new ResourceLocation("minecraft", "totem_of_undying");
}
