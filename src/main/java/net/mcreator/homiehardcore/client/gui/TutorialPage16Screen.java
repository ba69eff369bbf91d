/*
 * Shows one tutorial page as a 400 by 225 panel: a page texture with three images over it, two
 * translated labels and a single next-page button. The constructor copies the menu's position and
 * player, and the button built in m_7856_ forwards them with id 0, both to the server in a
 * TutorialPage16ButtonMessage and to that message's handleButtonAction on this side. Images are
 * drawn in m_7286_ at offsets from f_97735_ and f_97736_, labels in m_280003_, and m_7933_
 * consumes Escape.
 */
package net.mcreator.homiehardcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.mcreator.homiehardcore.network.TutorialPage16ButtonMessage;
import net.mcreator.homiehardcore.world.inventory.TutorialPage16Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialPage16Screen extends AbstractContainerScreen<TutorialPage16Menu> implements HhHomieHardcoreModScreens.ScreenAccessor {


	private final Level world;
	/**
	 * Copied from the menu once and forwarded unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next_page;

	public TutorialPage16Screen(TutorialPage16Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is also the page texture's drawn size; the next-page button at offset 316, 198,
		// sized 72 by 20, ends at 388, 218, inside both edges.
		this.f_97726_ = 400;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hh_homie_hardcore:textures/screens/tutorial_page_16.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, so whatever each draws
		// lies beneath or above what the superclass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on for all four image draws and is switched off after the last one.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_124210.png"), 10 + this.f_97735_, 9 + this.f_97736_, 0, 0, 317, 43, 317, 43);

		// Offsets are from the panel origin: this image covers x 19 to 194 and y 72 to 150.
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_124247.png"), 19 + this.f_97735_, 72 + this.f_97736_, 0, 0, 175, 78, 175, 78);

		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_124251.png"), 226 + this.f_97735_, 72 + this.f_97736_, 0, 0, 78, 103, 78, 103);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps Escape from reaching the superclass handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No panel origin is added here; y 54 sits just below the first image, which ends at 9 +
		// 43 = 52, and y 162 sits just below the second, which ends at 72 + 78 = 150.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_16.label_you_can_find_inventory_pets_on_t"), 19, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_16.label_look_bro_i_extracted"), 100, 162, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_16.button_next_page"), e -> {
			int x = TutorialPage16Screen.this.x;
			int y = TutorialPage16Screen.this.y;
			// Sending the message and also calling handleButtonAction directly runs the same
			// action, with the same id and position, on both sides.
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage16ButtonMessage(0, x, y, z));
			TutorialPage16ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 198, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
