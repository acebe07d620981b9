package smiley.mods.smileymultiverse.proxies;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import smiley.mods.smileymultiverse.blocks.tileentity.TileEntityHadesStoneChest;
import smiley.mods.smileymultiverse.client.render.tileentity.TESRHadesStone;
import smiley.mods.smileymultiverse.entities.SMEntities;

/**
 * The client side: the common setup, then the portal's renderer in pre-initialization and the chest's in initialization.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
		SMEntities.loadRenderers();
	}

	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHadesStoneChest.class, new TESRHadesStone());
	}

}
