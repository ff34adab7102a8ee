package top.renritec.lib39;

import net.fabricmc.loader.impl.launch.*;
import org.junit.platform.launcher.*;

/**
 * Starts the game once, through the stand-in loader, which then loads the test classes too.
 */
public class GameSession implements LauncherSessionListener {
    /**
     * Keeps the game from starting twice when several launcher sessions open.
     */
    private static boolean started;

    @Override
    public synchronized void launcherSessionOpened(LauncherSession session) {
        try {
            // boot() runs for every session; only the start call is guarded.
            ClassLoader loader = StandInLauncher.boot();
            if (!started) loader.loadClass("net.minecraft.client.main.Main").getMethod("start").invoke(null);
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
