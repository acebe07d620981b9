// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: plain.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
