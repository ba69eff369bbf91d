// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor(), ALL = new PacketDistributor();

	public PacketTarget with(Supplier<ServerPlayer> player) {
		// A message for any player other than the local one goes nowhere.
		return new PacketTarget(player.get().isLocal());
	}

	public PacketTarget noArg() {
		return new PacketTarget(true);
	}

	public record PacketTarget(boolean reachesLocalClient) {
	}
}
