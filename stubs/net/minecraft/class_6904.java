// Stand-in for Minecraft 1.20.1's SaveLoader.
package net.minecraft;

public class class_6904 {
}
