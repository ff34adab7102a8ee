package top.renritec.lib39.core.compat;

import net.minecraft.class_2960;

/**
 * A compat manager known by an id.
 */
public class SimpleCompatManager extends CompatManager {
    /**
     * Only stored here. Compats are still keyed by their own ids.
     */
    protected final class_2960 id;

    public SimpleCompatManager(class_2960 id) {
        this.id = id;
    }
}
