/*
 * Lists the six scare stone types. Each carries the TextFormatting colour that ItemScareGauntlet's
 * shift tooltip places before that stone's name. The declaration order differs from the
 * container's slot order.
 */
package smiley.mods.smileymultiverse.util.gauntlet;

import net.minecraft.util.text.TextFormatting;

public enum EnumScareStones {

	WATER(TextFormatting.AQUA),
	FEAR(TextFormatting.GOLD),
	HATE(TextFormatting.RED),
	NATURE(TextFormatting.GREEN),
	MAGIC(TextFormatting.LIGHT_PURPLE),
	ANGSTSTONE(TextFormatting.YELLOW);
	
	protected TextFormatting textColor;

	EnumScareStones(TextFormatting textColor) {
		this.textColor = textColor;
	}

	public TextFormatting getTextColor() {
		return textColor;
	}
}
