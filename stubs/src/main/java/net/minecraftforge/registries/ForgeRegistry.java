// Stand-in for Forge 1.12.2's ForgeRegistry: plain; one registry per type, kept in the order they were made, with the
// aliases a remapped missing mapping leaves behind.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    public static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    public final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<ResourceLocation, ResourceLocation> aliases = new HashMap<>();

    private ForgeRegistry(Class<V> type) { this.type = type; }

    public static <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> create(Class<V> type) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(type);
        REGISTRIES.put(type, registry);
        return registry;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        // Unlike Forge, the same object registered under two names is not rejected.
        if (entries.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice");
        entries.put(key, value);
    }

    public void addAlias(ResourceLocation from, ResourceLocation to) { aliases.put(from, to); }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(aliases.getOrDefault(key, key)); }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    @Override
    public Collection<V> getValuesCollection() { return entries.values(); }
}
