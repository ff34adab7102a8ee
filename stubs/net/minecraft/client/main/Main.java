// Stand-in for Minecraft's client main: runs the mods' entrypoints, starts an integrated server, joins it, then reads console commands.
package net.minecraft.client.main;

import com.mojang.authlib.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.loader.api.*;
import net.minecraft.*;
import net.minecraft.server.*;

public class Main {
    public static void main(String[] args) throws IOException {
        start();
        MinecraftServer server = class_310.method_1551().method_1576();
        System.out.println("Type a command (e.g. lib39 help), or stop.");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        // Typing stop ends this loop rather than running a stop command.
        for (String line; (line = console.readLine()) != null && !line.trim().equals("stop"); ) {
            if (!line.isBlank()) server.method_3734().method_44252(server.method_3739(), line.trim());
            // Ticks once per console line, not twenty times a second as Minecraft does.
            server.method_3748(() -> true);
        }
        server.stop();
    }

    public static void start() throws IOException {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        class_310 client = new class_310();
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        CoreShaderRegistrationCallback.EVENT.invoker().registerShaders((id, format, loaded) -> loaded.accept(new class_5944(id, format)));
        client.method_29610("world", null, null, null, true);
        client.connect(new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player"));
    }
}
