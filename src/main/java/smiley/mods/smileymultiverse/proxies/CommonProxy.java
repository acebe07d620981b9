package smiley.mods.smileymultiverse.proxies;

import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import smiley.mods.smileymultiverse.blocks.tileentity.TileEntityHadesStoneChest;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent e) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void init(FMLInitializationEvent e) {
	}

	public void postInit(FMLPostInitializationEvent e) {
	}
	
	/**
	 * Runs for every right-clicked block, once per hand. Only the main hand's click on a position holding a
	 * TileEntityHadesStoneChest gets its onRightClick called, with the clicking player.
	 */
	@SubscribeEvent
	public void onUse(PlayerInteractEvent.RightClickBlock e) {
		if(e.getHand() == EnumHand.MAIN_HAND && e.getWorld().func_175625_s(e.getPos()) != null && e.getWorld().func_175625_s(e.getPos()) instanceof TileEntityHadesStoneChest)
			((TileEntityHadesStoneChest)e.getWorld().func_175625_s(e.getPos())).onRightClick(e.getEntityPlayer());
	}

}
