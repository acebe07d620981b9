/*
 * Holds one shared instance of each of the mod's eight items and answers three Forge events. The
 * registry event registers all eight items. The client-only model event gives six stones a stone
 * renderer that pairs a colour with black, and registers item models for all eight. Every command
 * event is checked, so a sender who is not a worthy player cannot run a command whose arguments
 * mention one of those six stones.
 */
package smiley.mods.smileymultiverse.items;

import java.awt.Color;

import lucraft.mods.lucraftcore.infinity.render.ItemRendererInfinityStone;
import lucraft.mods.lucraftcore.util.helper.ItemHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.util.SpecialPeopleHandler;
import smiley.mods.smileymultiverse.util.stones.ItemAngststoneStone;
import smiley.mods.smileymultiverse.util.stones.ItemFearStone;
import smiley.mods.smileymultiverse.util.stones.ItemHateStone;
import smiley.mods.smileymultiverse.util.stones.ItemMagicStone;
import smiley.mods.smileymultiverse.util.stones.ItemNatureStone;
import smiley.mods.smileymultiverse.util.stones.ItemWaterStone;

@Mod.EventBusSubscriber(modid = "smileymultiverse")
public class SMItems {
    /**
     * These instances are built when the class loads. The same objects are later registered, given
     * renderers and checked in onCommand.
     */
    public static Item HADES_STONE = new ItemHadesStone("hades_stone");
    public static Item FEAR_STONE = new ItemFearStone("fear_stone");
    public static Item HATE_STONE = new ItemHateStone("hate_stone");
    public static Item MAGIC_STONE = new ItemMagicStone("magic_stone");
    public static Item NATURE_STONE = new ItemNatureStone("nature_stone");
    public static Item WATER_STONE = new ItemWaterStone("water_stone");
    public static Item ANGSTSTONE_STONE = new ItemAngststoneStone("angststone_stone");
	
    public static Item RIPTIDE = new ItemRiptide("riptide");

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> e) {
        e.getRegistry().register(SMItems.HADES_STONE);
        e.getRegistry().register(SMItems.FEAR_STONE);
        e.getRegistry().register(SMItems.HATE_STONE);
        e.getRegistry().register(SMItems.MAGIC_STONE);
        e.getRegistry().register(SMItems.NATURE_STONE);
        e.getRegistry().register(SMItems.WATER_STONE);
        e.getRegistry().register(SMItems.ANGSTSTONE_STONE);
		
		// RIPTIDE is registered after the seven stones, from the same static field its model
		// registration uses.
		e.getRegistry().register(SMItems.RIPTIDE);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onRegisterModels(ModelRegistryEvent e) {
        // HADES_STONE and RIPTIDE get no custom renderer; each of the other six pairs its own
        // colour with black.
        SMItems.FEAR_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.ORANGE, new Color(0, 0, 0)));
        SMItems.HATE_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.RED, new Color(0, 0, 0)));
        SMItems.MAGIC_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.MAGENTA, new Color(0, 0, 0)));
        SMItems.NATURE_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.GREEN, new Color(0, 0, 0)));
        SMItems.WATER_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.CYAN, new Color(0, 0, 0)));
        SMItems.ANGSTSTONE_STONE.setTileEntityItemStackRenderer(new ItemRendererInfinityStone(Color.YELLOW, new Color(0, 0, 0)));

        // Each model name repeats the string passed to that item's constructor, all under the
        // smileymultiverse domain.
        ItemHelper.registerItemModel(HADES_STONE, "smileymultiverse", "hades_stone");
        ItemHelper.registerItemModel(FEAR_STONE, "smileymultiverse", "fear_stone");
        ItemHelper.registerItemModel(HATE_STONE, "smileymultiverse", "hate_stone");
        ItemHelper.registerItemModel(MAGIC_STONE, "smileymultiverse", "magic_stone");
        ItemHelper.registerItemModel(NATURE_STONE, "smileymultiverse", "nature_stone");
        ItemHelper.registerItemModel(WATER_STONE, "smileymultiverse", "water_stone");
        ItemHelper.registerItemModel(ANGSTSTONE_STONE, "smileymultiverse", "angststone_stone");
		
		ItemHelper.registerItemModel(RIPTIDE, "smileymultiverse", "riptide");
    }

    @SubscribeEvent
    public static void onCommand(CommandEvent e) {
        // block commands naming the stones unless sent by a worthy player
        if (!(e.getSender() instanceof EntityPlayer) || (!SpecialPeopleHandler
                .isWorthy(((EntityPlayer) e.getSender()).func_146103_bH().getId()))) {
            for (String s : e.getParameters()) {
                // Each argument is lowercased and matched by substring against the lowercased
                // string form of six registry names. An argument that only contains a stone's
                // name, with extra text around it, also matches. HADES_STONE and RIPTIDE are not
                // checked.
                if (s.toLowerCase().contains(ANGSTSTONE_STONE.getRegistryName().toString().toLowerCase()) || s.toLowerCase().contains(WATER_STONE.getRegistryName().toString().toLowerCase()) || s.toLowerCase().contains(NATURE_STONE.getRegistryName().toString().toLowerCase()) || s.toLowerCase().contains(MAGIC_STONE.getRegistryName().toString().toLowerCase()) || s.toLowerCase().contains(HATE_STONE.getRegistryName().toString().toLowerCase()) || s.toLowerCase().contains(FEAR_STONE.getRegistryName().toString().toLowerCase())) {
                    // The first matching argument cancels the command, sends one reply to the
                    // sender and ends the scan, so later arguments are not examined.
                    e.setCanceled(true);
                    e.getSender().func_145747_a(new TextComponentString("HA YOUR FUNNY!"));
                    return;
                }
            }
        }
    }
}
