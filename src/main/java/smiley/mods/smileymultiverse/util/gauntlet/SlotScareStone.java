/*
 * Defines an inventory slot tied to one EnumScareStones value, admitting only the matching stone.
 */
package smiley.mods.smileymultiverse.util.gauntlet;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotScareStone extends Slot{

	public EnumScareStones type;
	
	public SlotScareStone(IInventory inventoryIn, EnumScareStones type, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
		this.type = type;
	}
	
	 @Override
	public boolean func_75214_a(ItemStack stack)
	    {
	        // True only for non-container ItemScareStone items whose getType equals this slot's
	        // type, so a FEAR stone fits only a FEAR slot.
	        return stack.func_77973_b() instanceof ItemScareStone && !((ItemScareStone)stack.func_77973_b()).isContainer() && ((ItemScareStone)stack.func_77973_b()).getType() == type;
	    }
}
