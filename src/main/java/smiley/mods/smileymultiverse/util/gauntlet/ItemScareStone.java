package smiley.mods.smileymultiverse.util.gauntlet;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Base of the six stones. A stone fits the gauntlet slot of its getType, unless it is a container.
 */
public abstract class ItemScareStone extends Item {

	public abstract EnumScareStones getType();

	public abstract boolean isContainer();

	/**
	 * Called once per tick for each stone set in a gauntlet that is the selected item; the stones have no effect of their
	 * own by default.
	 */
	public void onGauntletTick(Entity entity, World world, ItemStack gauntlet) {
	}

	public abstract List getAbilityBarEntries(EntityPlayer player, ItemStack stack);

}
