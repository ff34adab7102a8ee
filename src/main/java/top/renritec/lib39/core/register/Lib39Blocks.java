package top.renritec.lib39.core.register;

import java.util.function.Supplier;

import net.minecraft.class_2248;

/**
 * Filled by the platform's block registration.
 */
public class Lib39Blocks {
    /**
     * Null until registration fills them. DollItem's constructor reads both.
     */
    public static Supplier<class_2248> DOLL;
    public static Supplier<class_2248> WALL_DOLL;
}
