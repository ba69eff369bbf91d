// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 m_81371_, Vec2 rotation, ServerLevel getUnsidedLevel, int permission, String name, Component displayName, MinecraftServer m_81377_, Entity m_81373_) {
	public CommandSourceStack m_81324_() {
		return this;
	}

	public void m_81352_(Component message) {
		// Prints the text; Minecraft sends it to the source styled red.
		System.out.println(message.getString());
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}
}
