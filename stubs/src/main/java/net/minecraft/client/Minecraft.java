// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final Level f_91073_ = new Level(true, null);
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows a screen, laid out in a 427x240 window and drawn once; null closes the one shown. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			System.out.println("close " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen != null) {
			System.out.println("open " + screen.getClass().getSimpleName());
			screen.m_6575_(this, 427, 240);
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}
}
