/*
 * Static holders for two core shader programs. Setters store them once they are loaded, and
 * getters return them, or null until the matching setter has run.
 */
package top.renritec.lib39.client.shader;

import net.minecraft.class_5944;

import org.jetbrains.annotations.Nullable;

/**
 * The loaded core shader programs, for drawing code to read.
 */
public class Lib39Shaders {
    private static class_5944 ringShader;
    private static class_5944 selectionShader;

    /**
     * Each setter replaces any shader stored before it.
     */
    public static void setRingShader(class_5944 shader) {
        ringShader = shader;
    }

    public static void setSelectionShader(class_5944 shader) {
        selectionShader = shader;
    }

    public static @Nullable class_5944 getRingShader() {
        return ringShader;
    }

    public static @Nullable class_5944 getSelectionShader() {
        return selectionShader;
    }
}
