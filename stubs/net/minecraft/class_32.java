// Stand-in for Minecraft 1.20.1's LevelStorage.
package net.minecraft;

public class class_32 {
    public class class_5143 {}
}
