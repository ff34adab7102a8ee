// Stand-in for Fabric Loader's FabricLoader: the mods are the fabric.mod.json files on the class path, in class path order.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.fabricmc.api.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return EnvType.CLIENT;
    }

    public boolean isModLoaded(String id) {
        return getModIds().contains(id);
    }

    public List<String> getModIds() {
        return mods.stream().map(mod -> mod.get("id").getAsString()).toList();
    }

    public List<String> getMixinConfigs() {
        return mods.stream().filter(mod -> mod.has("mixins"))
                .flatMap(mod -> mod.getAsJsonArray("mixins").asList().stream()).map(JsonElement::getAsString).toList();
    }

    /** Creates each mod's entrypoints under the key through the context class loader, as Knot does. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) continue;
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                try {
                    entrypoints.add(type.cast(Class.forName(name.getAsString(), true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return entrypoints;
    }
}
