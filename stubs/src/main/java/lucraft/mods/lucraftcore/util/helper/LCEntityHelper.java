// Stand-in for Lucraft Core's LCEntityHelper: plain, only what this mod uses.
package lucraft.mods.lucraftcore.util.helper;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LCEntityHelper {
    public static Entity getEntityByUUID(World world, UUID uuid) {
        for (Entity entity : world.field_72996_f) if (entity.getPersistentID().equals(uuid)) return entity;
        return null;
    }
}
