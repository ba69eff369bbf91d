/*
 * Menu for the challenges book. It only supplies its registered MenuType, and BookMenu reads the
 * player and position from extraData.
 */
package net.mcreator.homiehardcore.world.inventory;

import net.mcreator.homiehardcore.init.HhHomieHardcoreModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChallengesMenu extends BookMenu {
	public ChallengesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HhHomieHardcoreModMenus.CHALLENGES.get(), id, inv, extraData);
	}
}
