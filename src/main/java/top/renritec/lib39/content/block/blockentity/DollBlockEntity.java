/*
 * Block entity that stores an optional GameProfile for the doll. It saves and loads that profile
 * through GameProfileHelper's tag format.
 */
package top.renritec.lib39.content.block.blockentity;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

import top.renritec.lib39.core.register.Lib39BlockEntities;
import top.renritec.lib39.util.GameProfileHelper;

/**
 * Holds the profile of the player the doll shows.
 */
public class DollBlockEntity extends class_2586 {
    @Nullable
    private GameProfile owner;

    public DollBlockEntity(class_2338 pos, class_2680 state) {
        // Reads the registered type through its supplier, so these block entities can only be
        // created after block entity registration has filled it.
        super(Lib39BlockEntities.DOLL_BLOCK_ENTITY.get(), pos, state);
    }

    public @Nullable GameProfile getOwner() {
        return owner;
    }

    public void setOwner(@Nullable GameProfile owner) {
        this.owner = owner;
    }

    @Override
    protected void method_11007(class_2487 tag) {
        // With no owner, nothing is written, so the saved tag carries no profile.
        if (owner != null) GameProfileHelper.toTag(tag, owner);
    }

    @Override
    public void method_11014(class_2487 tag) {
        // The owner is overwritten by whatever fromTag returns on every load.
        owner = GameProfileHelper.fromTag(tag);
    }
}
