// Stand-in for Minecraft 1.20.1's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    /**
     * Ignores settings entirely.
     */
    protected class_4970(class_2251 settings) {}

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
    }
}
