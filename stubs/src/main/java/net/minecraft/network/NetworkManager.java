// Stand-in for Minecraft 1.12.2's NetworkManager: plain; the stand-in's single-player host has no connection of its own.
package net.minecraft.network;

public class NetworkManager {
}
