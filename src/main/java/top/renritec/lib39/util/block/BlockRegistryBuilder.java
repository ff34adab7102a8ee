package top.renritec.lib39.util.block;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_5321;

import top.renritec.lib39.platform.services.Services;

/**
 * Registers a block under a name and, when given creative tabs, puts it in them.
 */
public abstract class BlockRegistryBuilder {
    private String name;
    private class_5321<class_1761>[] tabs;
    private Supplier<class_2248> block;

    /**
     * @return the platform's builder.
     */
    public static BlockRegistryBuilder create() {
        // Services.UTIL must be set first, or this throws NullPointerException.
        return Services.UTIL.getBlockRegistryBuilder();
    }

    public BlockRegistryBuilder withName(String name) {
        this.name = name;
        return this;
    }

    @SafeVarargs
    public final BlockRegistryBuilder withTabs(class_5321<class_1761>... tabs) {
        // The array is kept as passed, not copied.
        this.tabs = tabs;
        return this;
    }

    /**
     * The registrar registers the block the factory makes under the builder's name; tabs must be given
     * before this.
     */
    public BlockRegistryBuilder registerBlock(BiFunction<String, Supplier<class_2248>, Supplier<class_2248>> registrar, Supplier<class_2248> factory) {
        // Call withName first; the registrar gets whatever name is held, null included.
        this.block = registrar.apply(name, factory);
        // Without tabs no block item is registered here.
        if (tabs != null) registerBlockItem(block, tabs);
        return this;
    }

    public Supplier<class_2248> build() {
        // Null until registerBlock has run.
        return block;
    }

    @SuppressWarnings("unchecked")
    protected abstract void registerBlockItem(Supplier<class_2248> blockObject, class_5321<class_1761>... tabs);
}
