package top.renritec.lib39.core.register;

import java.util.function.Supplier;

import net.minecraft.class_1792;

/**
 * Filled by the platform's item registration.
 */
public class Lib39Items {
    /**
     * Null until the platform's item registration assigns it.
     */
    public static Supplier<class_1792> DOLL;
}
