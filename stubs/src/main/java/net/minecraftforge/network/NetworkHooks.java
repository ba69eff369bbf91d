// Stand-in for Forge: the menu opens on the server, its screen on the local client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One counter serves all players, and the open menu is not closed first, unlike Forge's
		// per-player counter.
		AbstractContainerMenu menu = provider.m_7208_(++containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		if (player.isLocal()) {
			Minecraft minecraft = Minecraft.m_91087_();
			AbstractContainerMenu clientMenu = menu.m_6772_().factory().create(containerId, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			minecraft.f_91074_.f_36096_ = clientMenu;
			minecraft.m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, minecraft.f_91074_.m_150109_(), provider.m_5446_()));
		}
	}
}
