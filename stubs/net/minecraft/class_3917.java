// Stand-in for Minecraft 1.20.1's ScreenHandlerType.
package net.minecraft;

public class class_3917<T> {
}
