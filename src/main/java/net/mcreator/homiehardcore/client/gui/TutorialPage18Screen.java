/*
 * Draws another tutorial page as a 400 by 225 panel holding a page texture, two images, four
 * translated labels and a next-page button. The constructor takes position and player from the
 * menu, and pressing the button sends them with id 0 to the server in a
 * TutorialPage18ButtonMessage and passes the same values to handleButtonAction directly. Image
 * offsets in m_7286_ are added to f_97735_ and f_97736_, label positions in m_280003_ are not, and
 * m_7933_ handles Escape itself.
 */
package net.mcreator.homiehardcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.mcreator.homiehardcore.network.TutorialPage18ButtonMessage;
import net.mcreator.homiehardcore.world.inventory.TutorialPage18Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialPage18Screen extends AbstractContainerScreen<TutorialPage18Menu> implements HhHomieHardcoreModScreens.ScreenAccessor {


	private final Level world;
	/**
	 * Set once from the menu; the button lambda reads them again on each press.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next_page;

	public TutorialPage18Screen(TutorialPage18Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 400;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hh_homie_hardcore:textures/screens/tutorial_page_18.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it; swapping the order
		// changes what ends up drawn on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source offset 0, 0 and the panel's width and height passed twice, so the whole page
		// texture fills the panel from its origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_130812.png"), 10 + this.f_97735_, 9 + this.f_97736_, 0, 0, 132, 77, 132, 77);

		// Placed at x 253, so with width 76 it ends at 329, and its bottom is 9 + 88 = 97.
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_130827.png"), 253 + this.f_97735_, 9 + this.f_97736_, 0, 0, 76, 88, 76, 88);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// True marks the key as handled and skips the superclass.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label y values follow the images: 90 is below the first image's bottom at 9 + 77 = 86,
		// and 99 is below the second's at 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_18.label_you_can_find_inventory_pets_on_t"), 10, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_18.label_the_ability_costs_the_favorite_f"), 217, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_18.label_you_can_only_travel_to_waystones"), 10, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_18.label_you_have_activated"), 37, 126, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_18.button_next_page"), e -> {
			int x = TutorialPage18Screen.this.x;
			int y = TutorialPage18Screen.this.y;
			// A message to the server plus a direct handleButtonAction call, both with id 0 and
			// the stored position.
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage18ButtonMessage(0, x, y, z));
			TutorialPage18ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 198, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
