// Stand-in for Minecraft 1.12.2's InventoryPlayer: plain, only what this mod uses; slots 0-35 main, 36-39 armour, 40 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private final List<NonNullList<ItemStack>> lists = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    private ItemStack cursor = ItemStack.field_190927_a;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public ItemStack func_70445_o() { return cursor; }

    public void func_70437_b(ItemStack stack) { this.cursor = stack; }

    /** Tops up equal stacks of the main inventory, then fills the first empty slot; true when nothing is left over. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack there : field_70462_a) {
            // Only main slots are topped up here; Minecraft tries the held stack, then the off
            // hand, first.
            if (!stack.func_190926_b() && !there.func_190926_b() && ItemStack.func_179545_c(there, stack) && ItemStack.func_77970_a(there, stack)) {
                int moved = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
                there.func_190917_f(Math.max(moved, 0));
                stack.func_190918_g(Math.max(moved, 0));
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
            if (field_70462_a.get(i).func_190926_b()) field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
        return stack.func_190926_b();
    }

    /** Each stack's onUpdate (selected: the held hotbar slot), then Forge's onArmorTick of each worn piece. */
    public void func_70429_k() {
        // Selected is limited to the main list here, while Minecraft passes currentItem == i for
        // every list.
        for (NonNullList<ItemStack> list : lists)
            for (int i = 0; i < list.size(); i++)
                if (!list.get(i).func_190926_b())
                    list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
        for (int i = 0; i < field_70460_b.size(); i++) {
            ItemStack armour = field_70460_b.get(i);
            if (!armour.func_190926_b()) armour.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armour);
        }
    }

    private NonNullList<ItemStack> list(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }

    private int local(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    @Override
    public int func_70302_i_() { return 41; }

    @Override
    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : lists) for (ItemStack stack : list) if (!stack.func_190926_b()) return false;
        return true;
    }

    /**
     * Indexes of 41 and up throw here, while Minecraft returns the empty stack.
     */
    @Override
    public ItemStack func_70301_a(int index) { return list(index).get(local(index)); }

    @Override
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(list(index), local(index), count); }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(list(index), local(index)); }

    @Override
    public void func_70299_a(int index, ItemStack stack) { list(index).set(local(index), stack); }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() { }

    /**
     * Only the owner passes here; Minecraft instead wants the owner alive and the given player
     * within 8 blocks of it.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) { return player == field_70458_d; }

    @Override
    public void func_174889_b(EntityPlayer player) { }

    @Override
    public void func_174886_c(EntityPlayer player) { }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    @Override
    public int func_174887_a_(int id) { return 0; }

    @Override
    public void func_174885_b(int id, int value) { }

    @Override
    public int func_174890_g() { return 0; }

    @Override
    public void func_174888_l() { for (NonNullList<ItemStack> list : lists) for (int i = 0; i < list.size(); i++) list.set(i, ItemStack.field_190927_a); }

    @Override
    public String func_70005_c_() { return "container.inventory"; }

    @Override
    public boolean func_145818_k_() { return false; }
}
