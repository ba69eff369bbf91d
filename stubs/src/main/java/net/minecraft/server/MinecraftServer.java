// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	public final List<ServerPlayer> players = new ArrayList<>();

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerPlayer getPlayerByName(String name) {
		// Case matters here; Minecraft's player list ignores case.
		return players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}
}
