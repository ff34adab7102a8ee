// Stand-in for Minecraft 1.20.1's ResourcePackManager.
package net.minecraft;

public class class_3283 {
}
