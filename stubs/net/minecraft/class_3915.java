// Stand-in for Minecraft 1.20.1's Property.
package net.minecraft;

public class class_3915 {
    private int value;

    public int method_17407() { return value; }
    public void method_17404(int value) { this.value = value; }
}
