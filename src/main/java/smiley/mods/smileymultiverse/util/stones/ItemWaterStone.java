/*
 * Defines the WATER stone, an ItemScareStone typed WATER that never reports itself as a container.
 */
package smiley.mods.smileymultiverse.util.stones;

import java.util.List;

import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import smiley.mods.smileymultiverse.util.gauntlet.EnumScareStones;
import smiley.mods.smileymultiverse.util.gauntlet.ItemScareStone;

public class ItemWaterStone extends ItemScareStone {

	public ItemWaterStone(String name) {
		func_77655_b(name);
		setRegistryName(StringHelper.unlocalizedToResourceName(name));
	}
	
	@Override
	public EnumScareStones getType() {
		return EnumScareStones.WATER;
	}

	@Override
	public boolean isContainer() {
		// With false here and WATER from getType, SlotScareStone accepts this stone only in a
		// WATER slot; a true result would make every slot refuse it.
		return false;
	}

	@Override
	public List getAbilityBarEntries(EntityPlayer player, ItemStack stack) {
		return null;
	}

}
