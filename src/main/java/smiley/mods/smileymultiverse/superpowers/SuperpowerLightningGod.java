/*
 * Defines the lightning_god superpower. It adds only an unlocked AbilityHealing before delegating
 * to the base class, and it draws its icon with SMIconHelper's final argument set to 2.
 */
package smiley.mods.smileymultiverse.superpowers;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHealing;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;

import smiley.mods.smileymultiverse.helper.SMIconHelper;

public class SuperpowerLightningGod extends Superpower {

    public SuperpowerLightningGod() {
		super("lightning_god");
		setRegistryName("smileymultiverse", "lightning_god");
    }

    @Override
    public void renderIcon(Minecraft mc, Gui gui, int x, int y) {
        SMIconHelper.drawSuperpowerIcon(mc, gui, x, y, 0, 2);
    }

    @Override
    protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
        // Here healing is built with 5F rather than the 7F used by the other two powers, and no
        // strength or resistance ability is added.
        list.add(new AbilityHealing(player, 1, 5F).setUnlocked(true));
        return super.addDefaultAbilities(player, list);
    }

    @Override
    public int getCapsuleColor() {
        return 0x64C8F0;
    }
}
