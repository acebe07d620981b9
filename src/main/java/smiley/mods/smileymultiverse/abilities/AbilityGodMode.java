/*
 * A toggle ability whose onHurt adds the stored damage to a hurt event's amount while the ability
 * is enabled. With the one-argument constructor damage stays 0, so onHurt leaves the amount as it
 * is. Its icon is drawn through SMIconHelper with arguments 0 and 1.
 */
package smiley.mods.smileymultiverse.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.helper.SMIconHelper;

public class AbilityGodMode extends AbilityToggle {

	/**
	 * The amount added per hurt event; it is public and can be set after construction.
	 */
	public float damage;

	public AbilityGodMode(EntityPlayer player) {
		super(player);
	}

	public AbilityGodMode(EntityPlayer player, float damage) {
		super(player);
		this.damage = damage;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		SMIconHelper.drawIcon(mc, gui, x, y, 0, 1);
	}

	@Override
	public void updateTick() {
	}

	@Override
	public boolean action() {
		boolean result = super.action();
		if (this.isEnabled()) {
		}
		return result;
	}

	public void onHurt(LivingHurtEvent e) {
		if (this.isEnabled()) {
			// The value is added, not replaced: a hit of 4 with damage 2 becomes 6, and a negative
			// damage would lower the hit.
			e.setAmount(e.getAmount() + damage);
		}
	}

}
