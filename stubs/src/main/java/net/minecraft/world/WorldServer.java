// Stand-in for Minecraft 1.12.2's WorldServer: plain, only what this mod uses; one per dimension, held by DimensionManager.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimension, long seed) {
        super(DimensionManager.createProviderFor(dimension), false, seed);
        this.server = server;
        DimensionManager.setWorld(dimension, this);
    }

    public MinecraftServer func_73046_m() { return server; }

    /** The stand-in runs everything on one thread, so a scheduled task runs at once. */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }
}
