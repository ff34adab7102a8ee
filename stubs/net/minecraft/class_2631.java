// Stand-in for Minecraft's SkullBlockEntity: fills a profile by name as an offline server does.
package net.minecraft;

import com.mojang.authlib.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;

public class class_2631 {
    /**
     * Calls back at once with an offline UUID, never looking it up.
     */
    public static void method_11335(GameProfile owner, Consumer<GameProfile> callback) {
        callback.accept(new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + owner.getName()).getBytes(StandardCharsets.UTF_8)), owner.getName()));
    }
}
