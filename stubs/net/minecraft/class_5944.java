// Stand-in for Minecraft's ShaderProgram: finds the program's json; compiles nothing.
package net.minecraft;

public class class_5944 {
    private final class_293 format;

    public class_5944(class_2960 id, class_293 format) {
        this.format = format;
        if (getClass().getClassLoader().getResource("assets/" + id.namespace() + "/shaders/core/" + id.path() + ".json") == null) throw new IllegalStateException("No shader " + id);
    }

    public class_293 method_35786() { return format; }
}
