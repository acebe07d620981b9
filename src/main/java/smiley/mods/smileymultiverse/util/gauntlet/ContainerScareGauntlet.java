/*
 * Builds the gauntlet's slot layout and its shift-click routing. The constructor wraps the given
 * ItemStack in an InventoryScareGauntlet and adds slots in order: six typed stone slots, then 27
 * main-inventory slots, then 9 hotbar slots. Container indices 0-5 are therefore stones, 6-32 the
 * main inventory and 33-41 the hotbar, and func_82846_b relies on exactly those ranges.
 */
package smiley.mods.smileymultiverse.util.gauntlet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerScareGauntlet extends Container {

    public ContainerScareGauntlet(EntityPlayer player, ItemStack stack) {
        InventoryScareGauntlet inv = new InventoryScareGauntlet(stack);
        // Each stone type has its own slot: FEAR 0, HATE 1, WATER 2, MAGIC 3, ANGSTSTONE 4, NATURE
        // 5. The last two numbers are screen x and y.
        this.func_75146_a(new SlotScareStone(inv, EnumScareStones.FEAR, 0, 38, 28));
        this.func_75146_a(new SlotScareStone(inv, EnumScareStones.HATE, 1, 59, 28));
        this.func_75146_a(new SlotScareStone(inv, EnumScareStones.WATER, 2, 80, 28));
        this.func_75146_a(new SlotScareStone(inv, EnumScareStones.MAGIC, 3, 101, 28));
        this.func_75146_a(new SlotScareStone(inv, EnumScareStones.ANGSTSTONE, 4, 69, 58));
        this.func_75146_a(new SlotScareStone(inv, EnumScareStones.NATURE, 5, 129, 38));

        int k;
        for (k = 0; k < 3; ++k) {
            for (int j = 0; j < 9; ++j) {
                // Player inventory indices 9-35 fill three rows of nine, spaced 18 pixels apart.
                // For example, k = 1 and j = 2 give inventory index 20 at x 44, y 147.
                this.func_75146_a(new Slot(player.field_71071_by, j + k * 9 + 9, 8 + j * 18, 129 + k * 18));
            }
        }

        for (k = 0; k < 9; ++k) {
            this.func_75146_a(new Slot(player.field_71071_by, k, 8 + k * 18, 187) {
                // The comparison is by reference: the hotbar slot holding the very stack object
                // returned by player.func_184614_ca() answers false, and every other hotbar slot
                // answers true.
                public boolean func_82869_a(EntityPlayer playerIn) {
                    return this.func_75211_c() != player.func_184614_ca();
                }
            });
        }

    }

    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();
            // A stack taken from a stone slot is tried against indices 6 to 42 with the final flag
            // set to true.
            if (index >= 0 && index <= 5) {
                if (!this.func_75135_a(itemstack1, 6, 42, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            } else if (itemstack1.func_77973_b() instanceof ItemScareStone && !((ItemScareStone) itemstack1.func_77973_b()).isContainer() && ((ItemScareStone) itemstack1.func_77973_b()).getType() == EnumScareStones.FEAR) {
                if (!this.func_75135_a(itemstack1, 0, 1, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (itemstack1.func_77973_b() instanceof ItemScareStone && !((ItemScareStone) itemstack1.func_77973_b()).isContainer() && ((ItemScareStone) itemstack1.func_77973_b()).getType() == EnumScareStones.HATE) {
                if (!this.func_75135_a(itemstack1, 1, 2, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (itemstack1.func_77973_b() instanceof ItemScareStone && !((ItemScareStone) itemstack1.func_77973_b()).isContainer() && ((ItemScareStone) itemstack1.func_77973_b()).getType() == EnumScareStones.WATER) {
                if (!this.func_75135_a(itemstack1, 2, 3, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (itemstack1.func_77973_b() instanceof ItemScareStone && !((ItemScareStone) itemstack1.func_77973_b()).isContainer() && ((ItemScareStone) itemstack1.func_77973_b()).getType() == EnumScareStones.MAGIC) {
                if (!this.func_75135_a(itemstack1, 3, 4, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (itemstack1.func_77973_b() instanceof ItemScareStone && !((ItemScareStone) itemstack1.func_77973_b()).isContainer() && ((ItemScareStone) itemstack1.func_77973_b()).getType() == EnumScareStones.ANGSTSTONE) {
                if (!this.func_75135_a(itemstack1, 4, 5, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (itemstack1.func_77973_b() instanceof ItemScareStone && !((ItemScareStone) itemstack1.func_77973_b()).isContainer() && ((ItemScareStone) itemstack1.func_77973_b()).getType() == EnumScareStones.NATURE) {
                if (!this.func_75135_a(itemstack1, 5, 6, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index >= 33 && index < 42) {
                if (!this.func_75135_a(itemstack1, 6, 33, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack1, 33, 42, false)) {
                return ItemStack.field_190927_a;
            }

            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // If the source count is unchanged from the copy taken at the start, the empty
            // constant is returned rather than the copy.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }
    
}
