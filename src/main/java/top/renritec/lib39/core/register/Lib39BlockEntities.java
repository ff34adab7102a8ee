package top.renritec.lib39.core.register;

import java.util.function.Supplier;

import net.minecraft.class_2591;

import top.renritec.lib39.content.block.blockentity.DollBlockEntity;

/**
 * Filled by the platform's block entity registration.
 */
public class Lib39BlockEntities {
    /**
     * Null until registration fills it. DollBlockEntity's constructor calls get() on it.
     */
    public static Supplier<class_2591<DollBlockEntity>> DOLL_BLOCK_ENTITY;
}
