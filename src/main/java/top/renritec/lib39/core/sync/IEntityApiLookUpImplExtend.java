/*
 * Extra query method that SyncData2LookupManager reaches by casting an entity API lookup to this
 * type.
 */
package top.renritec.lib39.core.sync;

import net.minecraft.class_1297;

public interface IEntityApiLookUpImplExtend<A, C> {
    A lib39$findWithoutCheck(class_1297 entity, C context);
}
