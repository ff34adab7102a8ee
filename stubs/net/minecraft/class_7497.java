// Stand-in for Minecraft 1.20.1's ApiServices.
package net.minecraft;

public record class_7497(class_3312 comp_840) {
}
