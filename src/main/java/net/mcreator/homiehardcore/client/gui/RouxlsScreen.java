/*
 * Shows a rules page as a 400 by 325 panel: a single background texture, twenty-one text labels
 * and one button. The constructor copies the position and player from the RouxlsMenu. The button
 * sends a RouxlsButtonMessage with id 0 and that position to the server, then calls the same
 * handler on the client. All layout is hard-coded pixel offsets, so moving one label or resizing
 * the panel means checking the others by hand.
 */
package net.mcreator.homiehardcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.mcreator.homiehardcore.init.HhHomieHardcoreModScreens;
import net.mcreator.homiehardcore.network.RouxlsButtonMessage;
import net.mcreator.homiehardcore.world.inventory.RouxlsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RouxlsScreen extends AbstractContainerScreen<RouxlsMenu> implements HhHomieHardcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position from the menu; in this class it is used only when the button's message is built.
	 */
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	Button button_helpful;

	public RouxlsScreen(RouxlsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 400;
		// This panel is taller than the 225 used by the tutorial and challenges screens, to fit
		// the long label list. The button at 325,248, 61 by 20, ends at 386,268, well inside 400
		// by 325.
		this.f_97727_ = 325;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once for the class and reused on every frame, so the background location is not
	 * rebuilt per draw.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("hh_homie_hardcore:textures/screens/rouxls.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ comes before super and m_280072_ after it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only while the background is drawn and is switched off right after, so
		// later rendering starts without it. The colour reset to 1,1,1,1 keeps the texture
		// untinted.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw width and height are f_97726_ and f_97727_ (400 and 325), so the texture fills
		// exactly the size set in the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before super: the player's m_6915_ runs and true stops further
		// handling. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines of one paragraph are 9 pixels apart, and paragraphs are split by an 18 pixel gap.
		// For example, 59 and 68 form one block, and the next block starts at 86, which is 68 plus
		// 18.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_apotheosis"), 10, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_sessions_will_be_recorded_and_up"), 10, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_no_pvp_or_otherwise_sabotaging_o"), 10, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_the_challenge_should_be_the_chal"), 10, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_illegal_sabotage_includes_placi"), 10, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_materials_near_enemies_mining_e"), 10, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_chests_and_causing_liquid_cree"), 10, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_with_enemy_chunks"), 10, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_legal_sabotage_includes_lying_u"), 10, 158, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_structures_that_have_not_been_in"), 10, 167, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_flooding_enemy_inventories_with"), 10, 176, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_first_teammate_to_recieve_the_re"), 10, 194, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_teammate_needs_meet_the_requirem"), 10, 203, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_all_research_is_fair_game_check"), 10, 221, -12829636, false);
		// These two labels, at 266 and 275, are drawn before the ones at 239 and 248. Positions
		// are absolute, so the draw order does not change the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_spectators_can_only_spectate_tea"), 10, 266, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_teammates_by_clicking_on_them_n"), 10, 275, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_do_not_update_or_change_mods_yo"), 10, 239, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_original_pack"), 10, 248, -12829636, false);
		// The lines at 23, 32 and 41 are drawn last but appear at the top of the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_if_your_origin_says_no_doing_som"), 10, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_shulk_using_spartan_shields_av"), 10, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hh_homie_hardcore.rouxls.label_required_for_a_challenge_like_e"), 10, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_helpful = Button.m_253074_(Component.m_237115_("gui.hh_homie_hardcore.rouxls.button_helpful"), e -> {
			int x = RouxlsScreen.this.x;
			int y = RouxlsScreen.this.y;
			// The server gets the message first; the client then runs the same action locally with
			// button id 0.
			HhHomieHardcoreMod.PACKET_HANDLER.sendToServer(new RouxlsButtonMessage(0, x, y, z));
			RouxlsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 325, this.f_97736_ + 248, 61, 20).m_253136_();
		this.m_142416_(button_helpful);
	}
}
