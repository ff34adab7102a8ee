// Stand-in for Minecraft's RenderLayer: one layer per texture.
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

/**
 * Carries only a texture, with no shader or render state.
 */
public final class class_1921 {
    private static final Map<class_2960, class_1921> ENTITY_CUTOUT_NO_CULL = new ConcurrentHashMap<>();
    private final class_2960 texture;

    private class_1921(class_2960 texture) { this.texture = texture; }

    public static class_1921 method_23578(class_2960 texture) { return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, class_1921::new); }
}
