// Stand-in for Minecraft's Text: literal, or translated through the loaded mods' en_us.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.fabricmc.loader.api.*;

public final class class_2561 {
    private static Map<String, String> language;
    private final String text;
    private final Object[] args;

    private class_2561(String text, Object[] args) { this.text = text; this.args = args; }

    public static class_2561 method_43470(String text) { return new class_2561(text, null); }
    public static class_2561 method_43471(String key) { return new class_2561(key, new Object[0]); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }

    public String getString() {
        if (args == null) return text;
        return String.format(language().getOrDefault(text, text), args);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            // Reads only the mods' en_us.json files, with no vanilla strings and no other locale.
            for (String mod : FabricLoader.getInstance().getModIds()) {
                InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + mod + "/lang/en_us.json");
                if (in != null) language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
            }
        }
        return language;
    }
}
