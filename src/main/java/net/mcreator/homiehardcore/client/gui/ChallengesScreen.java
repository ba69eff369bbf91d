/*
 * Shows the challenges page as a fixed 400 by 225 panel: a background texture, one extra image,
 * eight text labels and one exit button in the lower right. The constructor copies the position
 * and player from the ChallengesMenu. The button handler uses them to send a
 * ChallengesButtonMessage with id 0 to the server and then run the same action on the client.
 * Images are drawn in m_7286_ and text in m_280003_, each at fixed pixel offsets.
 */
package net.mcreator.homiehardcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.mcreator.homiehardcore.network.ChallengesButtonMessage;
import net.mcreator.homiehardcore.world.inventory.ChallengesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChallengesScreen extends AbstractContainerScreen<ChallengesMenu> implements HhHomieHardcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; in this class it is read again only when the exit button
	 * builds its message.
	 */
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	Button button_exit;

	public ChallengesScreen(ChallengesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 400 by 225 size set here is also the background's draw size in m_7286_, so changing
		// it resizes the texture. The exit button at offset 350,198, 46 by 20, ends at 396,218,
		// which is inside this area.
		this.f_97726_ = 400;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hh_homie_hardcore:textures/screens/challenges.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: this screen's m_280273_ runs before super and m_280072_ after it, so
		// super's output falls between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending before drawing.
		// Blending is turned off again at the end so the state does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Unlike the static background location, this one is parsed on every call. It sits at
		// 20,54 from the panel corner, with its 26 by 82 size passed twice as in the background
		// call.
		guiGraphics.m_280163_(ResourceLocation.parse("hh_homie_hardcore:textures/screens/screenshot_2025-08-23_150844.png"), this.f_97735_ + 20, this.f_97736_ + 54, 0, 0, 26, 82, 26, 82);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// super never sees it. Any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use bare coordinates, without the f_97735_/f_97736_ offsets that the images and
		// the button add. This first label has a different colour value from the other seven.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.challenges.label_apotheosis"), 136, 9, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.challenges.label_full_mettle_alchemist_drink_thr"), 110, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.challenges.label_eating_115_everyday_115_years"), 47, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.challenges.label_common_worth_1_point"), 47, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.challenges.label_epic_worth_3_points"), 47, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.challenges.label_you_will_be_awarded_points_for_e"), 10, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.challenges.label_your_team_should_share_advanceme"), 20, 153, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.challenges.label_otherwise_go_with_who_has_the_ms"), 20, 162, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_exit = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.challenges.button_exit"), e -> {
			int x = ChallengesScreen.this.x;
			int y = ChallengesScreen.this.y;
			// Sends to the server first, then runs the same button id 0 locally with the same
			// player and coordinates, so both sides act on the click.
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new ChallengesButtonMessage(0, x, y, z));
			ChallengesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 350, this.f_97736_ + 198, 46, 20).m_253136_();
		this.m_142416_(button_exit);
	}
}
