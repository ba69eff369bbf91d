/*
 * Opens the tutorial as a contents page: a 400 by 225 panel showing only its texture, five
 * translated labels in a column at x 19, and seven buttons. Buttons with ids 0 to 4 sit at x 316
 * on the label rows y 18, 45, 72, 99 and 126, and ids 5 and 6 sit on the bottom row at y 198. Each
 * press sends a TutorialPage1ButtonMessage with its id and the menu's position to the server and
 * calls that message's handleButtonAction with the same values on this side, so the id alone tells
 * which button was used.
 */
package net.mcreator.homiehardcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.mcreator.homiehardcore.network.TutorialPage1ButtonMessage;
import net.mcreator.homiehardcore.world.inventory.TutorialPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialPage1Screen extends AbstractContainerScreen<TutorialPage1Menu> implements HhHomieHardcoreModScreens.ScreenAccessor {


	private final Level world;
	/**
	 * Copied from the menu at construction and reused unchanged by all seven buttons.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_next_page;
	Button button_bountiful;
	Button button_bountiful1;
	Button button_bountiful2;
	Button button_bountiful3;
	Button button_helpful;
	Button button_rouxls_rules;

	public TutorialPage1Screen(TutorialPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, also used as the texture's drawn size; the column of buttons ends at 316 +
		// 72 = 388, inside 400.
		this.f_97726_ = 400;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hh_homie_hardcore:textures/screens/tutorial_page_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass call and m_280072_ after it, so
		// their output lies under and over the superclass drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset and blending is on only around the texture draw, then switched off so
		// later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The handled result stops Escape from reaching the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows are 27 apart, from 18 to 126, matching the y offsets of the first five buttons so
		// each label lines up with a button to its right; these coordinates carry no panel origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.label_apotheosis"), 19, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.label_bountiful_bounty_boards"), 19, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.label_helpful_things_all"), 19, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.label_inventory_pets"), 19, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.label_waystones_fast_travel"), 19, 126, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 takes the top row, y 18, beside the first label.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.button_next_page"), e -> {
			// Local copies shadow the fields; z is taken from the field.
			int x = TutorialPage1Screen.this.x;
			int y = TutorialPage1Screen.this.y;
			// The message tells the server which of ids 0 to 6 was pressed, and the direct call
			// applies the same id here without waiting for a reply.
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage1ButtonMessage(0, x, y, z));
			TutorialPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 18, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
		// Ids rise with the row: this one is 1 at y 45, and the next three follow at 72, 99 and
		// 126.
		button_bountiful = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.button_bountiful"), e -> {
			int x = TutorialPage1Screen.this.x;
			int y = TutorialPage1Screen.this.y;
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage1ButtonMessage(1, x, y, z));
			TutorialPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 45, 72, 20).m_253136_();
		this.m_142416_(button_bountiful);
		button_bountiful1 = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.button_bountiful1"), e -> {
			int x = TutorialPage1Screen.this.x;
			int y = TutorialPage1Screen.this.y;
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage1ButtonMessage(2, x, y, z));
			TutorialPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 72, 72, 20).m_253136_();
		this.m_142416_(button_bountiful1);
		button_bountiful2 = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.button_bountiful2"), e -> {
			int x = TutorialPage1Screen.this.x;
			int y = TutorialPage1Screen.this.y;
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage1ButtonMessage(3, x, y, z));
			TutorialPage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 99, 72, 20).m_253136_();
		this.m_142416_(button_bountiful2);
		button_bountiful3 = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.button_bountiful3"), e -> {
			int x = TutorialPage1Screen.this.x;
			int y = TutorialPage1Screen.this.y;
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage1ButtonMessage(4, x, y, z));
			TutorialPage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 126, 72, 20).m_253136_();
		this.m_142416_(button_bountiful3);
		// Bottom row: id 5 spans x 325 to 386 and id 6 spans 145 to 243 (145 + 98), so the two do
		// not overlap.
		button_helpful = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.button_helpful"), e -> {
			int x = TutorialPage1Screen.this.x;
			int y = TutorialPage1Screen.this.y;
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage1ButtonMessage(5, x, y, z));
			TutorialPage1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 325, this.f_97736_ + 198, 61, 20).m_253136_();
		this.m_142416_(button_helpful);
		button_rouxls_rules = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_1.button_rouxls_rules"), e -> {
			int x = TutorialPage1Screen.this.x;
			int y = TutorialPage1Screen.this.y;
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage1ButtonMessage(6, x, y, z));
			TutorialPage1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 198, 98, 20).m_253136_();
		this.m_142416_(button_rouxls_rules);
	}
}
