// Stand-in for Minecraft 1.12.2's PropertyDirection: plain, only what this mod uses.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.EnumFacing;

/**
 * Properties compare by identity here, while the game's compare by name and allowed values.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final List<EnumFacing> allowed = new ArrayList<>();

    protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
        this.name = name;
        for (EnumFacing facing : EnumFacing.values()) if (filter.apply(facing)) allowed.add(facing);
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(name, filter); }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<EnumFacing> func_177700_c() { return allowed; }

    @Override
    public Class<EnumFacing> func_177699_b() { return EnumFacing.class; }
}
