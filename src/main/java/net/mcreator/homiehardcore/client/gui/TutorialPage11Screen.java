/*
 * Shows tutorial page 11 as a 400 by 225 panel: a background texture, two images side by side near
 * the top, two text labels and a next page button. The constructor takes the position and player
 * from the TutorialPage11Menu. The button sends a TutorialPage11ButtonMessage with id 0 to the
 * server and runs the same handler locally.
 */
package net.mcreator.homiehardcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.mcreator.homiehardcore.network.TutorialPage11ButtonMessage;
import net.mcreator.homiehardcore.world.inventory.TutorialPage11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialPage11Screen extends AbstractContainerScreen<TutorialPage11Menu> implements HhHomieHardcoreModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	Button button_next_page;

	public TutorialPage11Screen(TutorialPage11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 400;
		// Same panel size as page 12, so both pages put their button at the same spot. At 316,198,
		// 72 by 20, it ends at 388,218.
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hh_homie_hardcore:textures/screens/tutorial_page_11.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ before super and m_280072_ after it; keep this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset colour and enable blending for the image draws. Blending is disabled at the end of
		// the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two images share top offset 9. The left one spans x 10 to 194 (10 plus 184), and the
		// right one starts at 226, leaving a 32 pixel gap.
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-07_103933.png"), this.f_97735_ + 10, this.f_97736_ + 9, 0, 0, 184, 61, 184, 61);
		// At 226 plus 159 this image ends at x 385, inside the 400 wide panel.
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-06-13_125940.png"), this.f_97735_ + 226, this.f_97736_ + 9, 0, 0, 159, 80, 159, 80);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the player's m_6915_ is called and true returned. Other keys
		// go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Bare coordinates, with no f_97735_/f_97736_ offsets, unlike the image and button
		// positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_11.label_you_can_find_inventory_pets_on_t"), 19, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_11.label_the_ability_costs_the_favorite_f"), 208, 90, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.tutorial_page_11.button_next_page"), e -> {
			int x = TutorialPage11Screen.this.x;
			int y = TutorialPage11Screen.this.y;
			// Send to the server first, then run the same button action on the client.
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new TutorialPage11ButtonMessage(0, x, y, z));
			TutorialPage11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 198, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
