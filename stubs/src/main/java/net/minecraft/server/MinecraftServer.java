// Stand-in for Minecraft 1.12.2's (integrated) MinecraftServer: plain, only what this mod uses; the console keeps its messages.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer implements ICommandSender {
    public final List<ITextComponent> receivedMessages = new ArrayList<>();
    private final ServerCommandManager commandManager = new ServerCommandManager(this);

    public ICommandManager func_71187_D() { return commandManager; }

    /**
     * Forge's server first loads a dimension that is not yet loaded; this stub only asks
     * DimensionManager, with no such step.
     */
    public WorldServer func_71218_a(int dimension) { return DimensionManager.getWorld(dimension); }

    /** A player by name, or for @p the player nearest the sender. */
    public EntityPlayer findPlayer(String name, ICommandSender sender) {
        EntityPlayer best = null;
        Entity from = sender.func_174793_f();
        for (WorldServer world : DimensionManager.getWorlds())
            for (Entity entity : world.field_72996_f) {
                if (!(entity instanceof EntityPlayer) || entity.field_70128_L) continue;
                if (name.equals(entity.func_70005_c_())) return (EntityPlayer) entity;
                if (name.equals("@p") && (best == null || from != null && distanceSq(entity, from) < distanceSq(best, from))) best = (EntityPlayer) entity;
            }
        return best;
    }

    private static double distanceSq(Entity entity, Entity from) {
        return entity.func_70092_e(from.field_70165_t, from.field_70163_u, from.field_70161_v);
    }

    @Override
    public String func_70005_c_() { return "Server"; }

    @Override
    public void func_145747_a(ITextComponent component) {
        // Keeps each message in receivedMessages and prints it, where the real server logs it.
        receivedMessages.add(component);
        System.out.println("[Server console] " + component.func_150260_c());
    }

    @Override
    public World func_130014_f_() { return func_71218_a(0); }

    @Override
    public MinecraftServer func_184102_h() { return this; }
}
