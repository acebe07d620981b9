// Stand-in for Minecraft 1.12.2's DimensionType (with Forge's register): a plain class, so the mod can add its own.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class DimensionType {
    private static final Map<Integer, DimensionType> BY_ID = new LinkedHashMap<>();
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    public static final DimensionType NETHER = register("the_nether", "_nether", -1, WorldProviderSurface.class, false);
    public static final DimensionType THE_END = register("the_end", "_end", 1, WorldProviderSurface.class, false);

    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(int id, String name, Class<? extends WorldProvider> providerClass) {
        this.id = id;
        this.name = name;
        this.providerClass = providerClass;
    }

    /**
     * Suffix and keepLoaded are ignored here, and a repeated id replaces the earlier type.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        DimensionType type = new DimensionType(id, name, provider);
        BY_ID.put(id, type);
        return type;
    }

    /**
     * An unknown id gives null here; the real method throws IllegalArgumentException.
     */
    public static DimensionType func_186069_a(int id) { return BY_ID.get(id); }

    public int func_186068_a() { return id; }

    public String func_186065_b() { return name; }

    public WorldProvider func_186070_d() {
        try {
            return providerClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create provider " + providerClass, e);
        }
    }
}
