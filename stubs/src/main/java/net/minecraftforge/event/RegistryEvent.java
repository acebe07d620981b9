// Stand-in for Forge 1.12.2's RegistryEvent: plain, only what this mod uses.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
    RegistryEvent(Class<T> type) { super(type); }

    public static class Register<T> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }

    /** Posted for the keys a loaded save names that no registered entry has. */
    public static class MissingMappings<T> extends RegistryEvent<T> {
        private final List<Mapping<T>> mappings;

        public MissingMappings(Class<T> type, List<Mapping<T>> mappings) {
            super(type);
            this.mappings = mappings;
        }

        /**
         * Returns every mapping here, while Forge's getMappings gives only keys in the active
         * mod's domain.
         */
        public List<Mapping<T>> getMappings() { return mappings; }

        public static class Mapping<T> {
            public final ResourceLocation key;
            private T target;

            public Mapping(ResourceLocation key) { this.key = key; }

            public void remap(T target) { this.target = target; }

            public T getTarget() { return target; }
        }
    }
}
