/*
 * Registers the doll and wall doll blocks under the mod's namespace and stores suppliers for them
 * in Lib39Blocks. Each block is built through BlockRegistryBuilder, whose registration callback
 * unwraps the supplied block and hands it to register.
 */
package top.renritec.lib39.core.register;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.content.block.DollBlock;
import top.renritec.lib39.content.block.WallDollBlock;
import top.renritec.lib39.util.block.BlockRegistryBuilder;

public class FabricLib39Blocks {


    public static void init() {
        Lib39Blocks.DOLL = BlockRegistryBuilder.create()
                .withName("doll")
                .registerBlock((name, block) -> register(name, block.get()), DollBlock::new)
                .build();

        Lib39Blocks.WALL_DOLL = BlockRegistryBuilder.create()
                .withName("wall_doll")
                .registerBlock((name, block) -> register(name, block.get()), WallDollBlock::new)
                .build();
    }
    @Contract(pure = true)
    public static @NotNull <T extends class_2248> Supplier<T> register( String path, T block) {
        // Registration happens once, eagerly, at this call; the returned supplier only hands back
        // the registered instance, so later get calls never register again.
        T registered = class_2378.method_10230(class_7923.field_41175, Lib39.rl(path), block);
        return () -> registered;
    }
}
