/*
 * Keeps one level per side in the SERVER and CLIENT constants, shared slots that stay null until
 * set and may be set back to null.
 */
package top.renritec.lib39.util;

import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the current level of one side.
 */
public interface ILevelHelper {
    void setLevel(@Nullable class_1937 level);

    @Nullable
    class_1937 getLevel();

    enum LevelHelper implements ILevelHelper {
        SERVER, CLIENT;

        /**
         * volatile so a level stored on one thread is seen by reads on another.
         */
        private volatile class_1937 level;

        @Override
        public void setLevel(@Nullable class_1937 level) {
            this.level = level;
        }

        @Override
        public @Nullable class_1937 getLevel() {
            return level;
        }
    }
}
