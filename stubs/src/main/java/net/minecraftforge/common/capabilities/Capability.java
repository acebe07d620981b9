// Stand-in for Forge 1.12.2's Capability: plain; instead of Forge's attach event it says which objects carry it.
package net.minecraftforge.common.capabilities;

import java.util.function.Predicate;

public class Capability<T> {
    private final Predicate<Object> carriedBy;

    public Capability(Predicate<Object> carriedBy) { this.carriedBy = carriedBy; }

    public boolean isCarriedBy(Object holder) { return carriedBy.test(holder); }
}
