package smiley.mods.smileymultiverse.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.SmileyMultiverse;

@Mod.EventBusSubscriber(modid = SmileyMultiverse.MODID)
public class SMBlocks {

	/**
	 * Created when this class loads, independent of the empty registry handlers below.
	 */
	public static Block HADES_STONE_CHEST = new BlockHadesStoneChest("hades_stone_chest");
	
	/**
	 * Does nothing; no block or item is registered by these handlers.
	 */
	@SubscribeEvent
	public static void onRegisterBlocks(RegistryEvent.Register<Block> e) {
		
	}
	
	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> e) {
		
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onRegisterModels(ModelRegistryEvent e) {
		

	}
	
}
