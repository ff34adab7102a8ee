// Stand-in for Minecraft 1.20.1's ReentrantThreadExecutor.
package net.minecraft;

public abstract class class_4093<R extends Runnable> extends class_1255<R> {
    public class_4093(String name) { super(name); }
}
