// Stand-in for Minecraft 1.12.2's RegistryNamespaced: plain, only what this mod uses.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> byKey = new LinkedHashMap<>();
    private final Map<V, Integer> ids = new HashMap<>();

    public void func_177775_a(int id, K key, V value) {
        byKey.put(key, value);
        ids.put(value, id);
    }

    public void func_82595_a(K key, V value) { byKey.put(key, value); }

    public V func_82594_a(K key) { return byKey.get(key); }

    public K func_177774_c(V value) {
        for (Map.Entry<K, V> e : byKey.entrySet()) if (e.getValue().equals(value)) return e.getKey();
        return null;
    }

    public int func_148757_b(V value) { return ids.getOrDefault(value, -1); }

    public Set<K> func_148742_b() { return byKey.keySet(); }

    /**
     * Iterates every value in insertion order; the real registry walks only values given an id, in
     * id order.
     */
    @Override
    public Iterator<V> iterator() { return byKey.values().iterator(); }
}
