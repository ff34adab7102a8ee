/*
 * Compat-manager tests using a fake ICompat that counts initialize and load-complete calls and
 * keeps its own initialized flag. They check three things: the example compat starts initialised;
 * a compat for a mod that is not loaded is stored but not initialised; and duplicate registration
 * and repeated load-complete calls still initialise and complete a present compat once.
 */
package top.renritec.lib39;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;
import top.renritec.lib39.api.event.*;
import top.renritec.lib39.core.compat.*;
import top.renritec.lib39.example.core.compat.*;
import top.renritec.lib39.example.core.event.*;

class CompatTest {
    static class Compat implements ICompat {
        final boolean loaded;
        boolean initialized;
        int inits, completions;

        Compat(boolean loaded) { this.loaded = loaded; }

        @Override public class_2960 id() { return null; }
        @Override public boolean isModLoaded() { return loaded; }
        @Override public void initialize() { inits++; }
        @Override public void onLoadComplete() { completions++; }
        @Override public boolean isInitialized() { return initialized; }
        @Override public void setInitialize(boolean initialize) { initialized = initialize; }
    }

    @Test
    void exampleCompatIsInitialised() {
        assertTrue(FabricLib39Compat.INSTANCE.isInitialized());
        assertSame(FabricLib39Compat.INSTANCE, FabricExCommonEventHandler.getOrCreateCompatManager().getCompat(FabricLib39Compat.ID));
    }

    @Test
    void compatForAnAbsentModIsHeldButNeverInitialised() {
        // Wraps the example's live manager, cast to CompatManager, so the registration lands
        // there; the test removes its entry again.
        RegisterCompatEvent event = new RegisterCompatEvent((CompatManager) FabricExCommonEventHandler.getOrCreateCompatManager());
        Compat absent = new Compat(false);
        event.registerCompat("othermod", "bridge", absent);
        assertSame(absent, event.getCompatManager().getCompat(new class_2960("othermod", "bridge")));
        assertEquals(0, absent.inits);
        event.unregisterCompat(new class_2960("othermod", "bridge"));
        assertNull(event.getCompatManager().getCompat(new class_2960("othermod", "bridge")));
    }

    @Test
    void loadCompleteReachesInitialisedCompatsOnce() {
        SimpleCompatManager manager = new SimpleCompatManager(Lib39.rl("test"));
        Compat present = new Compat(true), absent = new Compat(false);
        manager.registerCompat(Lib39.rl("present"), present);
        // Registering the same id twice must not lead to a second initialize.
        manager.registerCompat(Lib39.rl("present"), present);
        manager.registerCompat(Lib39.rl("absent"), absent);
        manager.onLoadComplete();
        // A second load-complete call must not reach the compat again.
        manager.onLoadComplete();
        assertEquals(1, present.inits);
        assertEquals(1, present.completions);
        assertEquals(0, absent.completions);
    }
}
