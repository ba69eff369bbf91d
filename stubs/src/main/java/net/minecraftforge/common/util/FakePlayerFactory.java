// Stand-in for Forge: the server has one level, so one fake player.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static FakePlayer minecraft;

	public static FakePlayer getMinecraft(ServerLevel level) {
		return minecraft != null ? minecraft : (minecraft = new FakePlayer(level, "[Minecraft]"));
	}
}
