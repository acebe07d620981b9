// Stand-in for Forge 1.12.2's ByteBufUtils: plain, only what this mod uses.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try {
            // This flag byte is the stub's own format; Forge writes the tag through PacketBuffer's
            // encoding instead.
            to.writeBoolean(tag != null);
            if (tag != null) CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        try {
            return from.readBoolean() ? CompressedStreamTools.func_74794_a(new ByteBufInputStream(from)) : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
