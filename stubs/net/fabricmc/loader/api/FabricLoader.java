// Stand-in for Fabric Loader's FabricLoader: the mods are the fabric.mod.json files on the class path, in class path order.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.fabricmc.api.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream())) { mods.add(JsonParser.parseReader(reader).getAsJsonObject()); }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Fixed to the client; Fabric Loader reports the side it was launched on.
     */
    public EnvType getEnvironmentType() { return EnvType.CLIENT; }
    /**
     * Only ids read from fabric.mod.json count, so built-in ids such as minecraft, java and
     * fabricloader are not loaded here.
     */
    public boolean isModLoaded(String id) { return getModIds().contains(id); }
    public List<String> getModIds() { return mods.stream().map(mod -> mod.get("id").getAsString()).toList(); }
    public List<String> getMixinConfigs() { return strings("mixins", null); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (String name : strings("entrypoints", key)) {
            try {
                entrypoints.add(type.cast(Class.forName(name, true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return entrypoints;
    }

    private List<String> strings(String key, String inner) {
        List<String> strings = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonElement element = mod.get(key);
            if (element != null && inner != null) element = element.getAsJsonObject().get(inner);
            if (element != null) element.getAsJsonArray().forEach(string -> strings.add(string.getAsString()));
        }
        return strings;
    }
}
