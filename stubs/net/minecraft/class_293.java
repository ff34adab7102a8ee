// Stand-in for Minecraft 1.20.1's VertexFormat.
package net.minecraft;

public class class_293 {
}
