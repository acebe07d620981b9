// Stand-in for Minecraft 1.12.2's EntityItem: plain, only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.field_70130_N = 0.25F;
        this.field_70131_O = 0.25F;
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; }

    public void func_92058_a(ItemStack stack) { this.item = stack; }

    /** The player walks into the item: as much of it as fits goes into the inventory, and an emptied item entity is gone. */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70128_L || item.func_190926_b()) return;
        player.field_71071_by.func_70441_a(item);
        if (item.func_190926_b()) func_70106_y();
    }

    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { item = new ItemStack(compound.func_74775_l("Item")); }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { compound.func_74782_a("Item", item.func_77955_b(new NBTTagCompound())); }
}
