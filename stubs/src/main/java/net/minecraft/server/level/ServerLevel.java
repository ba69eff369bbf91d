// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false, server);
	}

	public int m_8767_(ResourceLocation type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particles " + type + " x" + count + " at " + x + " " + y + " " + z);
		// Minecraft returns how many players received the particles, not count.
		return count;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
