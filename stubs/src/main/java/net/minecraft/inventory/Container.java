// Stand-in for Minecraft 1.12.2's Container: plain, only what this mod uses, with a real mergeItemStack and left/shift clicks.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    /** Left click (PICKUP) takes, places or tops up with the stack on the cursor; QUICK_MOVE is a shift-click. */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        // The slot is fetched before any click type is checked, so the outside-window id -999,
        // which Minecraft's slotClick treats as a drop, throws here instead.
        Slot slot = field_75151_b.get(slotId);
        ItemStack result = ItemStack.field_190927_a;
        if (clickType == ClickType.QUICK_MOVE) {
            if (!slot.func_82869_a(player)) return result;
            for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved); moved = func_82846_b(player, slotId))
                result = moved.func_77946_l();
            return result;
        }
        ItemStack cursor = player.field_71071_by.func_70445_o();
        ItemStack held = slot.func_75211_c();
        // dragType is ignored: an empty cursor always takes the whole stack, where Minecraft takes
        // half on a right click.
        if (cursor.func_190926_b()) {
            if (!held.func_190926_b() && slot.func_82869_a(player)) {
                player.field_71071_by.func_70437_b(slot.func_75209_a(held.func_190916_E()));
                slot.func_190901_a(player, player.field_71071_by.func_70445_o());
            }
        } else if (slot.func_75214_a(cursor)) {
            // When the cursor holds a different item, neither branch below runs and nothing
            // changes, where Minecraft swaps the two stacks.
            int room = Math.min(slot.func_178170_b(cursor), cursor.func_77976_d()) - held.func_190916_E();
            if (held.func_190926_b()) {
                slot.func_75215_d(cursor.func_77979_a(Math.min(room, cursor.func_190916_E())));
            } else if (ItemStack.func_179545_c(held, cursor) && ItemStack.func_77970_a(held, cursor) && room > 0) {
                held.func_190917_f(cursor.func_77979_a(Math.min(room, cursor.func_190916_E())).func_190916_E());
                slot.func_75218_e();
            }
        }
        return result;
    }

    /** Moves the stack into slots start (inclusive) to end (exclusive): first onto equal stacks, then into one empty slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < end - start && stack.func_77985_e() && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            ItemStack there = slot.func_75211_c();
            if (!there.func_190926_b() && ItemStack.func_179545_c(there, stack) && ItemStack.func_77970_a(there, stack)) {
                int count = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - there.func_190916_E());
                if (count > 0) {
                    there.func_190917_f(count);
                    stack.func_190918_g(count);
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                moved = true;
                break;
            }
        }
        return moved;
    }
}
