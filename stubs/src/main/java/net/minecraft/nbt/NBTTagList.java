// Stand-in for Minecraft 1.12.2's NBTTagList: plain, only what this mod uses; holds compound or list tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    @Override
    public byte func_74732_a() { return 9; }

    boolean accepts(int type) { return tags.isEmpty() || tags.get(0).func_74732_a() == type; }

    public void func_74742_a(NBTBase tag) {
        // Mismatched types throw here, where Minecraft logs a warning and drops the tag.
        if (!accepts(tag.func_74732_a())) throw new IllegalArgumentException("Mixed tag types in one list");
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c() { return tags.size(); }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tags.isEmpty() ? 0 : tags.get(0).func_74732_a());
        out.writeInt(tags.size());
        for (NBTBase tag : tags) tag.write(out);
    }

    @Override
    void read(DataInput in) throws IOException {
        tags.clear();
        byte type = in.readByte();
        for (int i = in.readInt(); i > 0; i--) {
            // Only list and compound elements can be read, where Minecraft reads lists of every
            // tag type.
            NBTBase tag = create(type);
            tag.read(in);
            tags.add(tag);
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }
}
