// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.*;
import net.minecraft.server.*;

public class class_3222 extends class_1657 {
    /**
     * Drops the server argument.
     */
    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, profile); }
}
