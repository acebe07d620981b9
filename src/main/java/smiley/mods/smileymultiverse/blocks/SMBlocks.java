/*
 * Registers the hades stone chest block and its tile entity class, then a matching ItemBlock and,
 * on the client only, a custom stack renderer and item model. Each of the three static handlers
 * answers a separate Forge event. All three reuse the one static block instance, whose registry
 * name also names the tile entity and the item.
 */
package smiley.mods.smileymultiverse.blocks;

import lucraft.mods.lucraftcore.util.helper.ItemHelper;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.SmileyMultiverse;
import smiley.mods.smileymultiverse.blocks.tileentity.TileEntityHadesStoneChest;
import smiley.mods.smileymultiverse.client.render.ItemRendererHadesStoneChest;

@Mod.EventBusSubscriber(modid = SmileyMultiverse.MODID)
public class SMBlocks {

	/**
	 * Created when this class loads, before the registry handlers below run.
	 */
	public static Block HADES_STONE_CHEST = new BlockHadesStoneChest("hades_stone_chest");
	
	@SubscribeEvent
	public static void onRegisterBlocks(RegistryEvent.Register<Block> e) {
		e.getRegistry().register(HADES_STONE_CHEST);
		// The tile entity is registered under the block's own registry name, so that name must
		// already be set when this runs.
		GameRegistry.registerTileEntity(TileEntityHadesStoneChest.class, HADES_STONE_CHEST.getRegistryName());
	}
	
	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> e) {
		// The ItemBlock takes the block's registry name, so block and item share one name.
		e.getRegistry().register(new ItemBlock(HADES_STONE_CHEST).setRegistryName(HADES_STONE_CHEST.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onRegisterModels(ModelRegistryEvent e) {
		Item item = Item.func_150898_a(HADES_STONE_CHEST);
		// The custom stack renderer is attached before the model is registered under the same
		// hades_stone_chest name.
		item.setTileEntityItemStackRenderer(new ItemRendererHadesStoneChest());
		ItemHelper.registerItemModel(item, SmileyMultiverse.MODID, "hades_stone_chest");
	}
	
}
