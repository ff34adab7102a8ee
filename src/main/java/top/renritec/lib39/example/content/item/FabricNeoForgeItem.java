/*
 * Variant of the NeoForge-style example item whose getData reads the entity's data through the
 * Fabric EntityApiLookup keyed by FabricTestSyncData.ID.
 */
package top.renritec.lib39.example.content.item;

import net.fabricmc.fabric.api.lookup.v1.entity.EntityApiLookup;
import net.minecraft.class_1297;
import net.minecraft.class_1792;

import top.renritec.lib39.example.content.data.AbstractedTestSyncData;
import top.renritec.lib39.example.content.data.FabricTestSyncData;

public class FabricNeoForgeItem extends AbstractNeoForgeItem {
    public FabricNeoForgeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    protected AbstractedTestSyncData getData(class_1297 entity) {
        var lookup = EntityApiLookup.get(
                FabricTestSyncData.ID,
                AbstractedTestSyncData.class,
                Void.class
        );
        // The result is returned unfiltered, so any AbstractedTestSyncData or null may come back.
        return lookup.find(entity, null);
    }
}
