/*
 * Defines the hadesforce superpower. The constructor sets its name and registry name, and
 * addDefaultAbilities appends three unlocked abilities before handing the list to the base class.
 * renderIcon and getCapsuleColor supply its client-side icon and its capsule value.
 */
package smiley.mods.smileymultiverse.superpowers;

import java.util.List;
import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityFireResistance;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHealing;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityStrength;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.helper.SMIconHelper;

public class SuperpowerHadesForce extends Superpower {
    /**
     * Passed to AbilityStrength as its UUID; SuperpowerWaterGod's uuid field is built from the
     * same string.
     */
    public UUID uuid = UUID.fromString("adee55b8-86e8-4976-846e-4ed887f499c6");

    public SuperpowerHadesForce() {
		super("hadesforce");
		setRegistryName("smileymultiverse", "hadesforce");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderIcon(Minecraft mc, Gui gui, int x, int y) {
        // Called with four 1F arguments before the icon is drawn; the final SMIconHelper argument
        // here is 0, where SuperpowerWaterGod passes 1 and SuperpowerLightningGod passes 2.
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        SMIconHelper.drawSuperpowerIcon(mc, gui, x, y, 0, 0);
    }

    @Override
    public List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
        // Each ability is marked unlocked as it is added, and the list is filled in place before
        // super.addDefaultAbilities receives it and produces the returned list.
        list.add(new AbilityStrength(player, uuid, 8F, 0).setUnlocked(true));
        list.add(new AbilityHealing(player, 1, 7F).setUnlocked(true));
        list.add(new AbilityFireResistance(player).setUnlocked(true));
        return super.addDefaultAbilities(player, list);
    }

    @Override
    public int getCapsuleColor() {
        return 0xD40000;
    }
}
