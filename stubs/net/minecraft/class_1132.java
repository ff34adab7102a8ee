// Stand-in for Minecraft's IntegratedServer.
package net.minecraft;

import net.minecraft.server.*;

public class class_1132 extends MinecraftServer {
    public class_1132(class_310 client, class_7497 services) {}
}
