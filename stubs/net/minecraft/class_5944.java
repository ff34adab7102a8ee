// Stand-in for Minecraft's ShaderProgram: checks that the program's json and the shader files it names exist; compiles nothing.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;

public class class_5944 {
    private final class_2960 id;
    private final class_293 format;

    public class_5944(class_2960 id, class_293 format) {
        this.id = id;
        this.format = format;
        JsonObject program = JsonParser.parseReader(new InputStreamReader(open(id, ".json"), StandardCharsets.UTF_8)).getAsJsonObject();
        open(new class_2960(program.get("vertex").getAsString()), ".vsh");
        open(new class_2960(program.get("fragment").getAsString()), ".fsh");
    }

    private static InputStream open(class_2960 id, String extension) {
        String path = "assets/" + id.namespace() + "/shaders/core/" + id.path() + extension;
        InputStream in = class_5944.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new UncheckedIOException(new FileNotFoundException(path));
        return in;
    }

    public class_293 method_35786() { return format; }
}
