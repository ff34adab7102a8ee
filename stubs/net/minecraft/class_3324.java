// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

public class class_3324 {
    private final List<class_3222> players = new CopyOnWriteArrayList<>();

    public List<class_3222> method_14571() { return players; }
    public class_3222 method_14602(UUID uuid) { return players.stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null); }

    /**
     * Only lists and spawns the player, with no connection.
     */
    public void method_14570(class_3222 player) {
        players.add(player);
        ((class_3218) player.method_37908()).method_8649(player);
    }
}
