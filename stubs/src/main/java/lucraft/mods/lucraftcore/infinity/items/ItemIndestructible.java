// Stand-in for Lucraft Core's ItemIndestructible: plain; dropped, it becomes an EntityItemIndestructible.
package lucraft.mods.lucraftcore.infinity.items;

import lucraft.mods.lucraftcore.infinity.EntityItemIndestructible;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIndestructible extends Item {
    @Override
    public boolean hasCustomEntity(ItemStack stack) { return true; }

    @Override
    public Entity createEntity(World world, Entity location, ItemStack stack) {
        return new EntityItemIndestructible(world, location.field_70165_t, location.field_70163_u, location.field_70161_v, stack);
    }

    /** Called when a player picks the item up; false keeps it on the ground. */
    public boolean onItemPickUp(World world, EntityPlayer player, ItemStack stack, EntityItemIndestructible entity) { return true; }
}
