/*
 * Renders a further tutorial page: a 400 by 225 panel with its own texture, three images, two
 * translated labels and one next-page button. Position and player come from the menu in the
 * constructor and reach the server, with button id 0, inside a TutorialPage17ButtonMessage, while
 * that message's handleButtonAction is also called locally with the same values. m_7286_ draws the
 * images relative to f_97735_ and f_97736_, m_280003_ draws the labels, and m_7933_ intercepts
 * Escape before the superclass.
 */
package net.mcreator.homiehardcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.mcreator.homiehardcore.network.TutorialPage17ButtonMessage;
import net.mcreator.homiehardcore.world.inventory.TutorialPage17Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialPage17Screen extends AbstractContainerScreen<TutorialPage17Menu> implements HhHomieHardcoreModScreens.ScreenAccessor {


	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next_page;

	public TutorialPage17Screen(TutorialPage17Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page texture is drawn at exactly this 400 by 225 size, and every button and image
		// offset is laid out inside it.
		this.f_97726_ = 400;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hh_homie_hardcore:textures/screens/tutorial_page_17.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white tint and default blending are set before the images so their transparent
		// parts blend over the page; blending is turned off once they are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_124530.png"), 10 + this.f_97735_, 9 + this.f_97736_, 0, 0, 310, 49, 310, 49);

		// This image spans x 10 to 172 and y 81 to 203, leaving room on its right for the label at
		// x 190 and the image at x 226.
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_124759.png"), 10 + this.f_97735_, 81 + this.f_97736_, 0, 0, 162, 122, 162, 122);

		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_124917.png"), 226 + this.f_97735_, 99 + this.f_97736_, 0, 0, 124, 90, 124, 90);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming the key here means the superclass never handles Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn without the panel origin; y 63 lies just under the first image, whose bottom is 9
		// + 49 = 58.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_17.label_you_can_find_inventory_pets_on_t"), 10, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_17.label_empty"), 190, 135, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at panel offset 316, 198; with size 72 by 20 it ends at 388, 218, within the 400
		// by 225 panel.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_17.button_next_page"), e -> {
			// Local copies of the fields; z is read from the field directly and has the same
			// value.
			int x = TutorialPage17Screen.this.x;
			int y = TutorialPage17Screen.this.y;
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage17ButtonMessage(0, x, y, z));
			TutorialPage17ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 198, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
