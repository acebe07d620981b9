/*
 * Ties the scare gauntlet item to a Lucraft module. While the module is enabled, static handlers
 * register the item and, on the client, its renderer and model. Other handlers remap one missing
 * item id onto the gauntlet, and cancel commands that name the gauntlet unless the sending player
 * is listed by SpecialPeopleHandler. The lifecycle hooks are empty, and isEnabled always returns
 * true.
 */
package smiley.mods.smileymultiverse.util;

import lucraft.mods.lucraftcore.module.Module;
import lucraft.mods.lucraftcore.util.helper.ItemHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.client.render.ItemRendererScareGauntlet;
import smiley.mods.smileymultiverse.util.gauntlet.ItemScareGauntlet;

@Mod.EventBusSubscriber(modid = "smileymultiverse")
public class ModuleScare extends Module {

	public static final ModuleScare INSTANCE = new ModuleScare();
	
	public static Item SCARE_GAUNTLET = new ItemScareGauntlet("scare_gauntlet");	

	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> e) {
		// The same check appears in onModelRegistry, so the item and its model are either both
		// handled or both skipped.
		if(INSTANCE.isEnabled()) {
			e.getRegistry().register(SCARE_GAUNTLET);
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegistry(ModelRegistryEvent e) {
		if(INSTANCE.isEnabled()) {
			// The item stack renderer is attached before the model is registered, and this handler
			// runs only on the client.
			SCARE_GAUNTLET.setTileEntityItemStackRenderer(new ItemRendererScareGauntlet());
			ItemHelper.registerItemModel(SCARE_GAUNTLET, "smileymultiverse", "scare_gauntlet");
		}
	}
	
	@SubscribeEvent
	public static void onMissingRegistries(RegistryEvent.MissingMappings<Item> e){
		for(RegistryEvent.MissingMappings.Mapping<Item> mapping : e.getMappings()){
			// A mapping whose key parts are "smileymultiverse" and "failing_tent_unity" is pointed
			// at SCARE_GAUNTLET; every other missing mapping is left untouched.
			if(mapping.key.func_110624_b().equals("smileymultiverse") && mapping.key.func_110623_a().equals("failing_tent_unity")){
				mapping.remap(SCARE_GAUNTLET);
			}
		}
	}

	@SubscribeEvent
	public static void onCommand(CommandEvent e) {
		// Only a player sender whose id is listed is exempt; console and other non-player senders
		// are always checked.
		if(e.getSender() instanceof EntityPlayer && SpecialPeopleHandler.isWorthy(((EntityPlayer)e.getSender()).func_146103_bH().getId()))
			return;
		for(String s : e.getParameters()) {
			// The match is a case-insensitive substring test on each parameter. Any argument that
			// contains the registry name, even inside a longer string, cancels the whole command,
			// and the loop stops at the first hit.
			if(s.toLowerCase().contains(SCARE_GAUNTLET.getRegistryName().toString().toLowerCase())) {
				e.setCanceled(true);
				e.getSender().func_145747_a(new TextComponentString("Haha, You thought."));
				return;
			}
		}
	}

	@Override
	public String getName() {
		return "scare";
	}

	@Override
	public void preInit(FMLPreInitializationEvent fmlPreInitializationEvent) {
	}

	@Override
	public void init(FMLInitializationEvent fmlInitializationEvent) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent fmlPostInitializationEvent) {
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

}
