// Stand-in for Minecraft 1.12.2's ItemStack: plain, only what this mod uses.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) this.tag = nbt.func_74775_l("tag").func_74737_b();
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(item == null ? "minecraft:air" : item.getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    /**
     * An air item with a positive count is not empty here, where Minecraft treats it as empty.
     */
    public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }

    /**
     * Empty stacks give null here, where Minecraft returns the air item.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { if (this != field_190927_a) this.count = count; }

    public void func_190917_f(int amount) { func_190920_e(count + amount); }

    public void func_190918_g(int amount) { func_190917_f(-amount); }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, func_190916_E());
        ItemStack part = func_77946_l();
        part.func_190920_e(taken);
        func_190918_g(taken);
        return part;
    }

    public boolean func_77942_o() { return !func_190926_b() && tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { if (this != field_190927_a) this.tag = tag; }

    public String func_82833_r() { return item.func_77653_i(this); }

    public int func_77976_d() { return func_190926_b() ? 64 : item.func_77639_j(); }

    public boolean func_77985_e() { return func_77976_d() > 1; }

    public void func_77980_a(World world, EntityPlayer player, int amount) { item.func_77622_d(this, world, player); }

    /**
     * Two distinct empty stacks compare equal here, where Minecraft returns false unless they are
     * the same object.
     */
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b() && a.func_190926_b() == b.func_190926_b(); }

    public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.func_77978_p(), b.func_77978_p()); }

    @Override
    public String toString() { return func_190916_E() + "x" + (func_190926_b() ? "air" : item.getRegistryName()); }
}
