/*
 * Registers the doll item, built with default item settings, in the game's item registry and
 * stores a supplier for it in Lib39Items.DOLL. register registers eagerly and returns a supplier
 * that yields the already-registered instance.
 */
package top.renritec.lib39.core.register;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.content.item.DollItem;

public class FabricLib39Items {


    public static void init() {
        Lib39Items.DOLL = register("doll", new DollItem(new class_1792.class_1793()));
    }

    @Contract(pure = true)
    public static @NotNull <T extends class_1792> Supplier<T> register(String path, T item) {
        T registered = class_2378.method_10230(class_7923.field_41178, Lib39.rl(path), item);
        return () -> registered;
    }
}
