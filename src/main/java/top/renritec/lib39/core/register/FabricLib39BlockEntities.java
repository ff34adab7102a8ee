/*
 * Registers the doll block entity type, valid on both the doll and wall doll blocks, in the game's
 * block entity registry and stores a supplier for it in Lib39BlockEntities. init calls get on
 * Lib39Blocks.DOLL and WALL_DOLL, so block registration must already have run when it is called.
 */
package top.renritec.lib39.core.register;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.content.block.blockentity.DollBlockEntity;

public class FabricLib39BlockEntities {

    @SuppressWarnings("DataFlowIssue")
    public static void init() {
        Lib39BlockEntities.DOLL_BLOCK_ENTITY = register("doll",
                class_2591.class_2592.method_20528(DollBlockEntity::new,
                        Lib39Blocks.DOLL.get(),
                        Lib39Blocks.WALL_DOLL.get()
                ).method_11034(null)
        );
    }
    @Contract(pure = true)
    public static @NotNull <T extends class_2591<?>> Supplier<T> register(String path, T blockEntityType) {
        T registered = class_2378.method_10230(class_7923.field_41181, Lib39.rl(path), blockEntityType);
        return () -> registered;
    }
}
