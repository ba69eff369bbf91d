/*
 * Menu for the Rouxls page. It only passes its registered MenuType, and BookMenu reads the player
 * and position.
 */
package net.mcreator.homiehardcore.world.inventory;

import net.mcreator.homiehardcore.init.HhHomieHardcoreModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RouxlsMenu extends BookMenu {
	public RouxlsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HhHomieHardcoreModMenus.ROUXLS.get(), id, inv, extraData);
	}
}
