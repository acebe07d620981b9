// Stand-in for Forge 1.12.2's ForgeRegistries: plain, only the registries this mod uses.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.create(Block.class);
    public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.create(Item.class);
    public static final IForgeRegistry<EntityEntry> ENTITIES = ForgeRegistry.create(EntityEntry.class);
}
