/*
 * Defines the water_god superpower. It appends unlocked strength, healing and water-breathing
 * abilities to the default list, then lets the base class finish it. It also supplies its icon,
 * using SMIconHelper's final argument 1, and its capsule value.
 */
package smiley.mods.smileymultiverse.superpowers;

import java.util.List;
import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHealing;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityStrength;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityWaterBreathing;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.helper.SMIconHelper;

public class SuperpowerWaterGod extends Superpower {
    /**
     * Used as the AbilityStrength UUID; the string is the same one used in SuperpowerHadesForce.
     */
    public UUID uuid = UUID.fromString("adee55b8-86e8-4976-846e-4ed887f499c6");

    public SuperpowerWaterGod() {
		super("water_god");
		setRegistryName("smileymultiverse", "water_god");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderIcon(Minecraft mc, Gui gui, int x, int y) {
        SMIconHelper.drawSuperpowerIcon(mc, gui, x, y, 0, 1);
    }

    @Override
    public List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
        // The strength and healing arguments match SuperpowerHadesForce; only the third ability
        // differs.
        list.add(new AbilityStrength(player, uuid, 8F, 0).setUnlocked(true));
        list.add(new AbilityHealing(player, 1, 7F).setUnlocked(true));
        list.add(new AbilityWaterBreathing(player).setUnlocked(true));
        return super.addDefaultAbilities(player, list);
    }

    @Override
    public int getCapsuleColor() {
        return 0x4030FF;
    }
}
