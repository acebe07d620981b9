/*
 * Forge mod entry point; each lifecycle phase runs the side proxy first and then every registered
 * module, logging each module as it starts. Pre-init also registers dimensions, initializes the
 * special-people handler, registers the scare module and registers the open-portal message with
 * side SERVER. Init registers the GUI handler against the injected mod instance. At server start
 * the dimension teleport command is handed to the server's command manager. A module only takes
 * part in the phases if it is registered before the MODULES loop in preInit, since every phase
 * walks that registry.
 */
package smiley.mods.smileymultiverse;

import lucraft.mods.lucraftcore.module.Module;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import smiley.mods.smileymultiverse.client.gui.SMGuiHandler;
import smiley.mods.smileymultiverse.commands.CommandDimensionTeleport;
import smiley.mods.smileymultiverse.dimensions.SMDimensions;
import smiley.mods.smileymultiverse.network.MessageOpenPortal;
import smiley.mods.smileymultiverse.network.SMPacketDispatcher;
import smiley.mods.smileymultiverse.proxies.CommonProxy;
import smiley.mods.smileymultiverse.util.ModuleScare;
import smiley.mods.smileymultiverse.util.SpecialPeopleHandler;

@Mod(modid = SmileyMultiverse.MODID, name = SmileyMultiverse.NAME, version = SmileyMultiverse.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class SmileyMultiverse
{
    public static final String MODID = "smileymultiverse";
    /**
     * The mod id followed by a colon, for building namespaced resource strings.
     */
    public static final String ASSETDIR = MODID + ":";
    public static final String NAME = "Smiley's Multiverse";
    public static final String VERSION = "Beta-1.12.2-1.0.2";
    public static final String CLIENT = "smiley.mods.smileymultiverse.proxies.ClientProxy";
    public static final String COMMON = "smiley.mods.smileymultiverse.proxies.CommonProxy";
    /**
     * Modules are keyed both by name and by the numeric id that registerModule hands out.
     */
    public static final RegistryNamespaced<String, Module> MODULES = new RegistryNamespaced<String, Module>();
    
    public static Logger LOGGER = LogManager.getLogger(MODID);
    /**
     * The next id for registerModule; it starts at zero and rises by one per module.
     */
    private static int moduleId = 0;

    @Mod.Instance
    public static SmileyMultiverse instance;

    @SidedProxy(clientSide = CLIENT, serverSide = COMMON)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        SMDimensions.registerDimensions();
        SpecialPeopleHandler.init();
        
        // This has to come before the MODULES loop below, or the scare module would miss its
        // pre-init call.
        registerModule(ModuleScare.INSTANCE);
        
        // Registers the open-portal message with discriminator 1, handled on the SERVER side.
        SMPacketDispatcher.registerMessage(MessageOpenPortal.Handler.class, MessageOpenPortal.class, Side.SERVER, 1);
        
        MODULES.forEach((t) -> {
            LOGGER.info("Module '" + t.getName() + "' started pre-initialization");
            t.preInit(event);
        });
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        proxy.init(event);
        // The GUI handler is tied to the instance injected through @Mod.Instance, so that field
        // must already be set.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new SMGuiHandler());
        MODULES.forEach((t) -> {
            LOGGER.info("Module '" + t.getName() + "' started initialization");
            t.init(event);
        });
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
        MODULES.forEach((t) -> {
            LOGGER.info("Module '" + t.getName() + "' started post-initialization");
            t.postInit(event);
        });
    }
    
    /**
     * Stores the module under the current id and its name, then increments the id, so the first
     * module gets 0 and the second gets 1.
     */
    private static void registerModule(Module module) {
    	MODULES.func_177775_a(moduleId, module.getName(), module);
    	LOGGER.info("Registered module '" + module.getName() + "'");
    	moduleId++;
    }
    
    
    @Mod.EventHandler 
    public void serverStarting(final FMLServerStartingEvent event) {
		// The cast assumes the server returns a ServerCommandManager here; the teleport command
		// object is then passed to it.
		ServerCommandManager commandManager = (ServerCommandManager) event.getServer().func_71187_D();

		commandManager.func_71560_a(new CommandDimensionTeleport());
	}
}
