// Stand-in for Fabric API's PacketType.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.*;
import net.minecraft.*;

public final class PacketType<T extends FabricPacket> {
    private final class_2960 id;
    private final Function<class_2540, T> constructor;

    private PacketType(class_2960 id, Function<class_2540, T> constructor) { this.id = id; this.constructor = constructor; }

    public static <P extends FabricPacket> PacketType<P> create(class_2960 id, Function<class_2540, P> constructor) { return new PacketType<>(id, constructor); }
    public class_2960 getId() { return id; }

    /**
     * Not in Fabric API: round-trips the packet through bytes, as sending would.
     */
    static FabricPacket transfer(FabricPacket packet) {
        class_2540 buf = new class_2540();
        packet.write(buf);
        return packet.getType().constructor.apply(new class_2540(buf.toByteArray()));
    }
}
