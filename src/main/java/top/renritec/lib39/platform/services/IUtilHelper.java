/*
 * Gives the platform's BlockRegistryBuilder, which BlockRegistryBuilder.create fetches through
 * Services.UTIL.
 */
package top.renritec.lib39.platform.services;

import top.renritec.lib39.util.block.BlockRegistryBuilder;

public interface IUtilHelper {
    BlockRegistryBuilder getBlockRegistryBuilder();
}
