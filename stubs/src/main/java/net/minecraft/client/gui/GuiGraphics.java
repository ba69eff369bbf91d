// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		System.out.println("blit " + texture + " " + x + " " + y + " " + width + "x" + height + (found ? "" : " missing"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		System.out.println("text \"" + text.getString() + "\" " + x + " " + y);
		// Minecraft returns the x just past the drawn text; this gives 0.
		return 0;
	}
}
