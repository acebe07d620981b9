// Stand-in for Forge 1.12.2's ModelRegistryEvent: plain.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
