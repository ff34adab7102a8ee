// Stand-in for Minecraft 1.20.1's ItemGroup.
package net.minecraft;

public class class_1761 {
}
