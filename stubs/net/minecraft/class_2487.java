// Stand-in for Minecraft's NbtCompound: a tagged map of ints, strings and compounds, written as bytes.
package net.minecraft;

import java.io.*;
import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void method_10566(String key, class_2520 tag) { tags.put(key, tag); }
    public void method_10569(String key, int value) { tags.put(key, value); }
    public void method_10582(String key, String value) { tags.put(key, value); }
    public int method_10550(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
    public String method_10558(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public class_2487 method_10562(String key) { return tags.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public boolean method_10545(String key) { return tags.containsKey(key); }
    /**
     * A type of 99 never matches here, whereas Minecraft's compound accepts any numeric tag for
     * it.
     */
    public boolean method_10573(String key, int type) { return tags.containsKey(key) && type(tags.get(key)) == type; }
    public boolean method_33133() { return tags.isEmpty(); }

    /**
     * Only int (3), string (8) and compound (10) tags exist here, so any other value counts as 10.
     */
    private static int type(Object tag) { return tag instanceof Integer ? 3 : tag instanceof String ? 8 : 10; }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            out.writeByte(type(e.getValue()));
            out.writeUTF(e.getKey());
            if (e.getValue() instanceof Integer i) out.writeInt(i);
            else if (e.getValue() instanceof String s) out.writeUTF(s);
            else ((class_2487) e.getValue()).write(out);
        }
        out.writeByte(0);
    }

    static class_2487 read(DataInput in) throws IOException {
        class_2487 tag = new class_2487();
        for (int type; (type = in.readByte()) != 0; ) {
            String key = in.readUTF();
            tag.tags.put(key, type == 3 ? (Object) in.readInt() : type == 8 ? in.readUTF() : read(in));
        }
        return tag;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && tags.equals(c.tags); }
    @Override public int hashCode() { return tags.hashCode(); }
}
