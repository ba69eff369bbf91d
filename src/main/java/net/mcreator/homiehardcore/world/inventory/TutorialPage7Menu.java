/*
 * Menu for tutorial page 7. It only supplies its registered MenuType, and BookMenu reads the
 * player and position from extraData.
 */
package net.mcreator.homiehardcore.world.inventory;

import net.mcreator.homiehardcore.init.HhHomieHardcoreModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TutorialPage7Menu extends BookMenu {
	public TutorialPage7Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HhHomieHardcoreModMenus.TUTORIAL_PAGE_7.get(), id, inv, extraData);
	}
}
