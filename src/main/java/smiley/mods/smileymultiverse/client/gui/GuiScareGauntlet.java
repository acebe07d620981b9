package smiley.mods.smileymultiverse.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import smiley.mods.smileymultiverse.util.gauntlet.ContainerScareGauntlet;

/**
 * The client screen over ContainerScareGauntlet: the six stone sockets above the player's inventory.
 */
public class GuiScareGauntlet extends GuiContainer {

	public static final ResourceLocation GUI_TEXTURES = new ResourceLocation("smileymultiverse", "textures/gui/scare_gauntlet.png");

	public GuiScareGauntlet(EntityPlayer player, ItemStack stack) {
		super(new ContainerScareGauntlet(player, stack));
		// Tall enough to hold the hotbar row, which the container puts at y 187.
		this.field_147000_g = 211;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURES);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
