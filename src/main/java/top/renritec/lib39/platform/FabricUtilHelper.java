/*
 * Fabric implementation of IUtilHelper as a single enum instance. Each getBlockRegistryBuilder
 * call returns a new FabricBlockRegistryBuilder, so callers never share a builder instance.
 */
package top.renritec.lib39.platform;

import top.renritec.lib39.platform.services.IUtilHelper;
import top.renritec.lib39.util.FabricBlockRegistryBuilder;
import top.renritec.lib39.util.block.BlockRegistryBuilder;

public enum FabricUtilHelper implements IUtilHelper {
    INSTANCE;

    @Override
    public BlockRegistryBuilder getBlockRegistryBuilder() {
        return new FabricBlockRegistryBuilder();
    }
}
