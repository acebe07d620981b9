// Stand-in for Minecraft 1.12.2's ICommandSender: plain, only what this mod uses.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    void func_145747_a(ITextComponent component);

    World func_130014_f_();

    MinecraftServer func_184102_h();

    default Entity func_174793_f() { return null; }
}
