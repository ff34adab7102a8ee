package top.renritec.lib39.content.block;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import top.renritec.lib39.content.block.blockentity.DollBlockEntity;
import top.renritec.lib39.util.GameProfileHelper;

/**
 * A doll standing on the floor; its block entity holds whose doll it is.
 */
public class DollBlock extends class_2248 implements class_2343 {
    public DollBlock() {
        super(class_4970.class_2251.method_9637());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every doll state gets its own DollBlockEntity, and WallDollBlock inherits this.
        return new DollBlockEntity(pos, state);
    }

    /**
     * The profile on the placed stack goes to the block entity.
     */
    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        // If the block entity is missing or of another type, nothing is set.
        if (level.method_8321(pos) instanceof DollBlockEntity doll) {
            doll.setOwner(GameProfileHelper.getProfileFromItemStack(stack));
        }
    }
}
