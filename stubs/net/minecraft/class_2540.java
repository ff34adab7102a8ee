// Stand-in for Minecraft's PacketByteBuf: real bytes, written then read back.
package net.minecraft;

import java.io.*;

public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private final DataInputStream in;

    public class_2540() { in = null; }
    public class_2540(byte[] data) { in = new DataInputStream(new ByteArrayInputStream(data)); }

    public byte[] toByteArray() { return bytes.toByteArray(); }

    public void writeInt(int value) { io(() -> { out.writeInt(value); return null; }); }
    /**
     * Uses DataOutput's two-byte length rather than Minecraft's VarInt-prefixed string, so the
     * bytes differ.
     */
    public void method_10812(class_2960 id) { io(() -> { out.writeUTF(id.toString()); return null; }); }
    public void method_10794(class_2487 tag) { io(() -> { tag.write(out); return null; }); }
    public int readInt() { return io(in::readInt); }
    public class_2960 method_10810() { return new class_2960(io(in::readUTF)); }
    public class_2487 method_10798() { return io(() -> class_2487.read(in)); }

    interface IO<T> { T run() throws IOException; }
    private static <T> T io(IO<T> action) {
        try { return action.run(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
