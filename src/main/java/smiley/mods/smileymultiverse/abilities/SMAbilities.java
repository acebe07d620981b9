/*
 * Registers the god mode and portal ability classes under the mod's namespace as god_mode and
 * portal when Forge fires the register event for ability entries. @Mod.EventBusSubscriber picks
 * the class up, which is why the handler is static.
 */
package smiley.mods.smileymultiverse.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import smiley.mods.smileymultiverse.SmileyMultiverse;

@Mod.EventBusSubscriber(modid = SmileyMultiverse.MODID)
public class SMAbilities {

	@SubscribeEvent
	public static void onRegisterAbilities(RegistryEvent.Register<Ability.AbilityEntry> e) {
		e.getRegistry().register(new Ability.AbilityEntry(AbilityGodMode.class, new ResourceLocation(SmileyMultiverse.MODID, "god_mode")));
		e.getRegistry().register(new Ability.AbilityEntry(AbilityPortal.class, new ResourceLocation(SmileyMultiverse.MODID, "portal")));
	}
	
}
