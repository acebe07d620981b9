package smiley.mods.smileymultiverse.helper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

import smiley.mods.smileymultiverse.SmileyMultiverse;

/**
 * Draws one 16x16 cell of an icon sheet. Cells are counted from the top left, so row 0, column 2 starts at u 32, v 0.
 */
public class SMIconHelper {

	public static final ResourceLocation ABILITY_ICONS = new ResourceLocation(SmileyMultiverse.MODID, "textures/gui/ability_icons.png");
	public static final ResourceLocation SUPERPOWER_ICONS = new ResourceLocation(SmileyMultiverse.MODID, "textures/gui/superpower_icons.png");

	public static void drawIcon(Minecraft mc, Gui gui, int x, int y, int row, int column) {
		drawCell(mc, gui, ABILITY_ICONS, x, y, row, column);
	}

	public static void drawSuperpowerIcon(Minecraft mc, Gui gui, int x, int y, int row, int column) {
		drawCell(mc, gui, SUPERPOWER_ICONS, x, y, row, column);
	}

	private static void drawCell(Minecraft mc, Gui gui, ResourceLocation sheet, int x, int y, int row, int column) {
		mc.func_110434_K().func_110577_a(sheet);
		gui.func_73729_b(x, y, column * 16, row * 16, 16, 16);
	}

}
