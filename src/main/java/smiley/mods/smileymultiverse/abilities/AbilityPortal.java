/*
 * An action ability whose key press creates a new GuiOpenPortal and passes it to the client
 * Minecraft instance. Its action returns false and does nothing else. Its icon is drawn through
 * SMIconHelper with arguments 0 and 0.
 */
package smiley.mods.smileymultiverse.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;

import smiley.mods.smileymultiverse.client.gui.GuiOpenPortal;
import smiley.mods.smileymultiverse.helper.SMIconHelper;

public class AbilityPortal extends AbilityAction {

	public AbilityPortal(EntityPlayer player) {
		super(player);
	}

	@Override
	public boolean action() {
		return false;
	}

	@Override
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		SMIconHelper.drawIcon(mc, gui, x, y, 0, 0);
	}

	@Override
	public void updateTick() {
	}

	@Override
	public void onKeyPressed() {
		// This refers to Minecraft and the GUI class directly, so it runs code from the client
		// classes.
		Minecraft.func_71410_x().func_147108_a(new GuiOpenPortal());
	}
	
}
