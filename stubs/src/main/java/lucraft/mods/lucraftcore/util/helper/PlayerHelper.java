// Stand-in for Lucraft Core's PlayerHelper: plain, only what this mod uses; the stand-in plays no sound.
package lucraft.mods.lucraftcore.util.helper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class PlayerHelper {
    public static boolean hasNoArmor(EntityPlayer player) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && !player.func_184582_a(slot).func_190926_b()) return false;
        return true;
    }

    public static void playSoundToAll(World world, double x, double y, double z, double range, SoundEvent sound, SoundCategory category) { }
}
