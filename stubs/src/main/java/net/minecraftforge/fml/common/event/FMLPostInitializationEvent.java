// Stand-in for Forge 1.12.2's FMLPostInitializationEvent: plain.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
