/*
 * Shows tutorial page 12 as a 400 by 225 panel: a background texture, three images, four text
 * labels and a next page button. The constructor copies the position and player from the
 * TutorialPage12Menu. Pressing the button sends a TutorialPage12ButtonMessage with id 0 to the
 * server, then calls the same handler on the client with the same arguments.
 */
package net.mcreator.homiehardcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.mcreator.homiehardcore.network.TutorialPage12ButtonMessage;
import net.mcreator.homiehardcore.world.inventory.TutorialPage12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialPage12Screen extends AbstractContainerScreen<TutorialPage12Menu> implements HhHomieHardcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position from the menu, used only in the button's message and local call.
	 */
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	Button button_next_page;

	public TutorialPage12Screen(TutorialPage12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 400;
		// 400 by 225 is also the background's draw size in m_7286_, so the two must change
		// together.
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hh_homie_hardcore:textures/screens/tutorial_page_12.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This screen's m_280273_ must come before super and m_280072_ after it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draw state is set to untinted with default blending for all four images, and blending is
		// turned off once they are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This small 42 by 23 image sits at 136,54, above the pair drawn next.
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-07_104425.png"), this.f_97735_ + 136, this.f_97736_ + 54, 0, 0, 42, 23, 42, 23);
		// This image and the next share top offset 108. This one spans x 73 to 199, the next spans
		// 235 to 363, with a 36 pixel gap between them.
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-07_110854.png"), this.f_97735_ + 73, this.f_97736_ + 108, 0, 0, 126, 70, 126, 70);
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-07_110900.png"), this.f_97735_ + 235, this.f_97736_ + 108, 0, 0, 128, 63, 128, 63);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 goes to the player's m_6915_ and returns true. Other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use bare coordinates. The last two share row 99, at x 172 and 280.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_12.label_you_can_find_inventory_pets_on_t"), 28, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_12.label_right_click_to_track_any_structu"), 73, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_12.label_explorers"), 172, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_12.label_natures"), 280, 99, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_12.button_next_page"), e -> {
			int x = TutorialPage12Screen.this.x;
			int y = TutorialPage12Screen.this.y;
			// Message to the server first, then the same button id 0 is run locally.
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage12ButtonMessage(0, x, y, z));
			TutorialPage12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 198, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
