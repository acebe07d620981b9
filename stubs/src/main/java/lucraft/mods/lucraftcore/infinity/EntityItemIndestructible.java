// Stand-in for Lucraft Core's EntityItemIndestructible: a dropped item that no damage destroys; its item hears of its pick-up.
package lucraft.mods.lucraftcore.infinity;

import lucraft.mods.lucraftcore.infinity.items.ItemIndestructible;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItemIndestructible extends EntityItem {
    public EntityItemIndestructible(World world, double x, double y, double z, ItemStack stack) { super(world, x, y, z, stack); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    @Override
    public void func_70100_b_(EntityPlayer player) {
        ItemStack stack = func_92059_d();
        if (!field_70128_L && !stack.func_190926_b() && stack.func_77973_b() instanceof ItemIndestructible
                && !((ItemIndestructible) stack.func_77973_b()).onItemPickUp(field_70170_p, player, stack, this)) return;
        super.func_70100_b_(player);
    }
}
