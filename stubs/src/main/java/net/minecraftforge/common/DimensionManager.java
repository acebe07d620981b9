// Stand-in for Forge 1.12.2's DimensionManager: plain, only what this mod uses; 0, -1 and 1 are registered from the start.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<>();
    private static final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(1, DimensionType.THE_END);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int id) { return dimensions.containsKey(id); }

    public static DimensionType getProviderType(int id) { return dimensions.get(id); }

    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }

    public static WorldProvider createProviderFor(int id) {
        if (!dimensions.containsKey(id)) throw new RuntimeException("No WorldProvider bound for dimension " + id);
        WorldProvider provider = dimensions.get(id).func_186070_d();
        provider.setDimension(id);
        return provider;
    }

    /**
     * A null world is stored as a null entry in this stub, while Forge's setWorld removes the
     * entry and also updates the server's world array.
     */
    public static void setWorld(int id, WorldServer world) { worlds.put(id, world); }

    public static WorldServer getWorld(int id) { return worlds.get(id); }

    public static WorldServer[] getWorlds() { return worlds.values().toArray(new WorldServer[0]); }
}
