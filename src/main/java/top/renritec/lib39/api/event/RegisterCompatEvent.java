package top.renritec.lib39.api.event;

import net.minecraft.class_2960;
import net.minecraftforge.eventbus.api.Event;

import top.renritec.lib39.core.compat.CompatManager;
import top.renritec.lib39.core.compat.ICompat;

/**
 * Mod compat registry event
 * @apiNote We recommend always using resourceLocation
 */
public class RegisterCompatEvent extends Event {
    protected final CompatManager compatManager;

    /**
     * Internal instantiation.
     * <br>
     * You are not expected to instantiate those yourself.
     *
     * @param compatManager The {@link CompatManager} instance that receives the registrations.
     */
    public RegisterCompatEvent(CompatManager compatManager) {
        this.compatManager = compatManager;
    }

    /**
     * @return the current {@link CompatManager} instance.
     */
    public CompatManager getCompatManager() {
        return this.compatManager;
    }
    /**
     * Forwards straight to the shared manager, so each registration takes effect at once instead
     * of being collected by this event.
     */
    public void registerCompat(class_2960 id, ICompat compat){
        this.compatManager.registerCompat(id,compat);
    }
    /**
     * Passes namespace and path unchanged for the manager to combine; the ResourceLocation
     * overload is the recommended form.
     */
    public void registerCompat(String namespace, String path, ICompat compat){
        this.compatManager.registerCompat(namespace,path,compat);
    }
    /**
     * Removal acts on the same manager that every listener of this event registers into.
     */
    public void unregisterCompat(class_2960 id){
        this.compatManager.unregisterCompat(id);
    }
}
