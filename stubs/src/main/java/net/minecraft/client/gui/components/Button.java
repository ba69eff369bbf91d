// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;
	/**
	 * Zero unless m_252987_ sets them; Minecraft's builder starts at 150 by 20.
	 */
	private int x, y, width, height;

	private Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public String toString() {
		return "\"" + message.getString() + "\" " + x + " " + y + " " + width + "x" + height;
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button button) {
		public Builder m_252987_(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			button.width = width;
			button.height = height;
			return this;
		}

		public Button m_253136_() {
			return button;
		}
	}
}
