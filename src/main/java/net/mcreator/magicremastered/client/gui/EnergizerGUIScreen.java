/*
 * Client screen for EnergizerGUIMenu. The constructor copies the menu's world, block coordinates
 * and player, and sets a 176 by 166 panel. Each frame, the render override draws a background
 * pass, then the base container contents, then a final pass on top. The background pass blits the
 * panel texture and four overlay icons at fixed offsets from the panel corner. Labels come from
 * translation keys, and Escape closes the screen through the player rather than through the base
 * key handler.
 */
package net.mcreator.magicremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.magicremastered.world.inventory.EnergizerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnergizerGUIScreen extends AbstractContainerScreen<EnergizerGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so every screen and menu instance
	 * shares one table.
	 */
	private final static HashMap<String, Object> guistate = EnergizerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnergizerGUIScreen(EnergizerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed below as the drawn size and as the full texture size, so the
		// whole panel image is mapped onto a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magic_remastered:textures/screens/energizer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: this pass draws beneath the base render, and the call after it draws
		// over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so PNG alpha shows.
		// Blending is switched off again at the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlays are offset from the panel corner; for example, this icon lands at left+61,
		// top+52 with size 18 by 18. A new ResourceLocation is built for each overlay on every
		// frame.
		guiGraphics.m_280163_(new ResourceLocation("magic_remastered:textures/screens/powder.png"), this.f_97735_ + 61, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("magic_remastered:textures/screens/dragon.png"), this.f_97735_ + 97, this.f_97736_ + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("magic_remastered:textures/screens/lapis.png"), this.f_97735_ + 116, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magic_remastered:textures/screens/combine.png"), this.f_97735_ + 79, this.f_97736_ + 45, 0, 0, 18, 24, 18, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the base handler; every other key falls
		// through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use the same colour value, at 6,70 for the inventory label and 6,7 for the
		// energizer label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magic_remastered.energizer_gui.label_inventory"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magic_remastered.energizer_gui.label_energizer"), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
