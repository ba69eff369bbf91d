/*
 * Menu for tutorial page 14. It only supplies its registered MenuType, and BookMenu reads the
 * player and position from extraData.
 */
package net.mcreator.homiehardcore.world.inventory;

import net.mcreator.homiehardcore.init.HhHomieHardcoreModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TutorialPage14Menu extends BookMenu {
	public TutorialPage14Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HhHomieHardcoreModMenus.TUTORIAL_PAGE_14.get(), id, inv, extraData);
	}
}
