/*
 * Creates one shared instance of each of the three superpowers when the class loads, then
 * registers those same instances when Forge fires the Superpower registry event. Other code that
 * reads these static fields therefore holds the registered objects.
 */
package smiley.mods.smileymultiverse.superpowers;

import lucraft.mods.lucraftcore.superpowers.Superpower;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds and registers the mod's superpowers
 */
@Mod.EventBusSubscriber(modid = "smileymultiverse")
public class SMSuperpowers {

	public static SuperpowerHadesForce HADESFORCE = new SuperpowerHadesForce();
    public static SuperpowerWaterGod WATERGOD = new SuperpowerWaterGod();
    public static SuperpowerLightningGod LIGHTNING_GOD = new SuperpowerLightningGod();
    
	@SubscribeEvent
	public static void onRegisterSuperpowers(RegistryEvent.Register<Superpower> e) {
        e.getRegistry().register(HADESFORCE);
        e.getRegistry().register(WATERGOD);
        e.getRegistry().register(LIGHTNING_GOD);
	}

}
