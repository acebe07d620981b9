// Stand-in for Minecraft 1.12.2's NBTBase: plain, only what this mod uses; tag ids as in the game (1 byte ... 10 compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    public abstract NBTBase func_74737_b();

    static NBTBase create(byte id) {
        if (id == 9) return new NBTTagList();
        if (id == 10) return new NBTTagCompound();
        throw new IllegalArgumentException("Not a tag container: " + id);
    }
}
