/*
 * Fabric subclass of BlockRegistryBuilder whose one override forwards a block supplier and its
 * target creative tabs to FabricCommonEventHandler.addItemToTabs. The supplier is passed along
 * without being called here, so the block need not exist yet.
 */
package top.renritec.lib39.util;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_5321;

import top.renritec.lib39.core.event.FabricCommonEventHandler;
import top.renritec.lib39.util.block.BlockRegistryBuilder;

@SuppressWarnings("unused")
public class FabricBlockRegistryBuilder extends BlockRegistryBuilder {

    @SafeVarargs
    @Override
    protected final void registerBlockItem(Supplier<class_2248> blockObject, class_5321<class_1761>... tabs) {
        FabricCommonEventHandler.addItemToTabs(blockObject, tabs);
    }
}
