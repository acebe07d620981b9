// Stand-in for Forge 1.12.2's GameRegistry: plain, only what this mod uses.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        if (TileEntity.field_190562_f.func_82594_a(key) != null) throw new IllegalArgumentException("Duplicate id: " + key);
        TileEntity.field_190562_f.func_82595_a(key, tileEntityClass);
    }
}
