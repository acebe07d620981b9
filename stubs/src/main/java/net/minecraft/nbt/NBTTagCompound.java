// Stand-in for Minecraft 1.12.2's NBTTagCompound: plain, only what this mod uses; a typed map where a missing key reads 0/false/"".
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps insertion order, so keys are written in the order they were set, where Minecraft's
     * compound uses a hash map with no set order.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() { return 10; }

    public void func_74774_a(String key, byte value) { values.put(key, value); }

    public void func_74757_a(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public void func_74772_a(String key, long value) { values.put(key, value); }

    public void func_74776_a(String key, float value) { values.put(key, value); }

    public void func_74780_a(String key, double value) { values.put(key, value); }

    public void func_74778_a(String key, String value) { values.put(key, value); }

    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public long func_74763_f(String key) { return number(key).longValue(); }

    public float func_74760_g(String key) { return number(key).floatValue(); }

    public double func_74769_h(String key) { return number(key).doubleValue(); }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        return value instanceof NBTTagList && ((NBTTagList) value).accepts(type) ? (NBTTagList) value : new NBTTagList();
    }

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        values.forEach((k, v) -> copy.values.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            byte type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5
                    : v instanceof Double ? 6 : v instanceof String ? 8 : ((NBTBase) v).func_74732_a();
            out.writeByte(type);
            out.writeUTF(e.getKey());
            switch (type) {
                case 1: out.writeByte((Byte) v); break;
                case 3: out.writeInt((Integer) v); break;
                case 4: out.writeLong((Long) v); break;
                case 5: out.writeFloat((Float) v); break;
                case 6: out.writeDouble((Double) v); break;
                case 8: out.writeUTF((String) v); break;
                default: ((NBTBase) v).write(out);
            }
        }
        out.writeByte(0);
    }

    @Override
    void read(DataInput in) throws IOException {
        values.clear();
        for (byte type; (type = in.readByte()) != 0; ) {
            String key = in.readUTF();
            switch (type) {
                case 1: values.put(key, in.readByte()); break;
                case 3: values.put(key, in.readInt()); break;
                case 4: values.put(key, in.readLong()); break;
                case 5: values.put(key, in.readFloat()); break;
                case 6: values.put(key, in.readDouble()); break;
                case 8: values.put(key, in.readUTF()); break;
                default:
                    // Any other tag id, such as short or array tags, throws from create, and
                    // nesting has no depth or size limit, unlike Minecraft.
                    NBTBase tag = create(type);
                    tag.read(in);
                    values.put(key, tag);
            }
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
