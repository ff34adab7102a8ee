/*
 * Holds the duck toy sound's id and the supplier that the platform's sound registration fills.
 */
package top.renritec.lib39.core.register;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

import top.renritec.lib39.Lib39;

/**
 * Filled by the platform's sound registration.
 */
public class Lib39SoundEvents {
    public static final class_2960 RL_DUCK_TOY = Lib39.rl("duck_toy");
    public static Supplier<class_3414> DUCK_TOY;
}
