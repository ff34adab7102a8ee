package top.renritec.lib39.example.core.register;

import java.util.function.Supplier;

import net.minecraft.class_1792;

/**
 * Filled by the platform's example item registration.
 */
public class ExLib39Items {
    /**
     * Each stays null until registration fills it; calling get() earlier throws
     * NullPointerException.
     */
    public static Supplier<class_1792> FABRIC;
    public static Supplier<class_1792> NEOFORGE;
    public static Supplier<class_1792> FORGE;
}
