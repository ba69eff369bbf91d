// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** True for the server's copy of the client's own player. */
	public boolean isLocal() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft.f_91074_ != null && this == minecraft.server.getPlayerByName(minecraft.f_91074_.m_7755_().getString());
	}

	/** Closes the menu and, as the game's close packet does, the local player's screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (isLocal()) {
			Minecraft.m_91087_().f_91074_.f_36096_ = null;
			Minecraft.m_91087_().m_91152_(null);
		}
	}
}
