/*
 * Registers the portal entity when the entity registry event fires and provides a client-only hook
 * that binds its renderer.
 */
package smiley.mods.smileymultiverse.entities;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.SmileyMultiverse;
import smiley.mods.smileymultiverse.client.render.entity.RenderPortal;

@Mod.EventBusSubscriber(modid = "smileymultiverse")
public class SMEntities {

    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityEntry> e) {
        int id = 0;
        // Pre-incrementing gives the portal ID 1; range 60, updates every tick, and velocity
        // updates are sent.
        EntityRegistry.registerModEntity(new ResourceLocation("smileymultiverse", "portal"), EntityPortal.class, "portal", ++id, SmileyMultiverse.instance, 60, 1, true);
    }

    /**
     * Not an event handler, so it takes effect only when called on the client.
     */
    @SideOnly(Side.CLIENT)
    public static void loadRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityPortal.class, RenderPortal::new);
    }

}
