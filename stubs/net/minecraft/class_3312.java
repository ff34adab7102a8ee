// Stand-in for Minecraft 1.20.1's UserCache.
package net.minecraft;

public class class_3312 {
    private static boolean useRemote;

    public static void method_14510(boolean value) { useRemote = value; }
}
