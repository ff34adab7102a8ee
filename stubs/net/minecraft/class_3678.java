// Stand-in for Minecraft 1.20.1's WindowEventHandler.
package net.minecraft;

public interface class_3678 {
}
