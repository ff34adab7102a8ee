// Stand-in for Minecraft's ModelPart: draws each cuboid's eight corners, then its children.
package net.minecraft;

import java.util.*;

public final class class_630 {
    private final List<float[]> cuboids;
    private final Map<String, class_630> field_3661;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.field_3661 = children; }

    /**
     * A missing name gives null here, whereas Minecraft throws NoSuchElementException.
     */
    public class_630 method_32086(String name) { return field_3661.get(name); }

    /**
     * Ignores matrices, light and overlay, and emits bare corner positions.
     */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        for (float[] c : cuboids) {
            for (int corner = 0; corner < 8; corner++) {
                vertices.method_22912(c[0] + (corner & 1) * c[3], c[1] + (corner >> 1 & 1) * c[4], c[2] + (corner >> 2) * c[5]).method_1344();
            }
        }
        field_3661.values().forEach(child -> child.method_22698(matrices, vertices, light, overlay));
    }
}
