/*
 * Item built with m_41487_(1) whose m_7203_ passes the user's coordinates and the player to
 * OpenTutorialPage1Procedure without checking the level's side. It then returns m_19090_ of the
 * stack in the used hand.
 */
package net.mcreator.homiehardcore.item;

import net.mcreator.homiehardcore.procedures.OpenTutorialPage1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TutorialBookItem extends Item {
	public TutorialBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		OpenTutorialPage1Procedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
