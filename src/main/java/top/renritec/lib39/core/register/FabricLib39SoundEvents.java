/*
 * Registers the duck toy sound event in the game's sound registry and stores a supplier for it in
 * Lib39SoundEvents.DUCK_TOY. The event is created with a fixed range of 32 from
 * Lib39SoundEvents.RL_DUCK_TOY, while registration uses its own "duck_toy" path.
 */
package top.renritec.lib39.core.register;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import top.renritec.lib39.Lib39;

public class FabricLib39SoundEvents {
    public static void init() {
        Lib39SoundEvents.DUCK_TOY = register("duck_toy", class_3414.method_47909(Lib39SoundEvents.RL_DUCK_TOY, 32.0F));
    }
    @Contract(pure = true)
    public static @NotNull <T extends class_3414> Supplier<T> register(String path, T soundEvent) {
        T registered = class_2378.method_10230(class_7923.field_41172, Lib39.rl(path), soundEvent);
        return () -> registered;
    }
}
