// Stand-in for Minecraft 1.12.2's ICommandManager: plain, only what this mod uses.
package net.minecraft.command;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String rawCommand);
}
