package smiley.mods.smileymultiverse.items;

import lucraft.mods.lucraftcore.util.items.ItemBase;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The riptide: a single item in the combat tab, with an item model of its own.
 */
public class ItemRiptide extends ItemBase {

	public ItemRiptide(String name) {
		super(name);
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

}
