// Stand-in for Lucraft Core's ItemSuitSetArmor: plain; a piece of a suit set whose open state lives in the stack's NBT.
package lucraft.mods.lucraftcore.superpowers.suitsets;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSuitSetArmor extends ItemArmor {
    protected final SuitSet suitSet;

    public ItemSuitSetArmor(SuitSet suitSet, EntityEquipmentSlot slot) {
        super(suitSet.getArmorMaterial(slot), 0, slot);
        this.suitSet = suitSet;
        func_77655_b(suitSet.getUnlocalizedName() + "_" + slot.func_188450_d());
    }

    public SuitSet getSuitSet() { return suitSet; }

    public boolean isArmorOpen(Entity entity, ItemStack stack) { return stack.func_77942_o() && stack.func_77978_p().func_74767_n("Open"); }

    /** Opens only a piece its suit set lets open; closing always works. */
    public void setArmorOpen(Entity entity, ItemStack stack, boolean open) {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74757_a("Open", open && suitSet.canOpenArmor(field_77881_a));
    }
}
