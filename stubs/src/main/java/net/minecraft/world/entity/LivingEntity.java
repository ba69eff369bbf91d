// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;

	protected LivingEntity(Level level, String name) {
		super(level, name);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Hand is ignored; Minecraft keeps a stack per hand.
		return mainHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}
}
