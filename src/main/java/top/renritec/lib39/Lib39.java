/*
 * Holds the mod id and the shared logger, and builds resource ids in the lib39 namespace.
 */
package top.renritec.lib39;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Lib39 {
    public static final String MOD_ID = "lib39";
    public static final Logger LOGGER = LoggerFactory.getLogger("Lib39");

    /**
     * @return the id {@code lib39:path}.
     */
    public static class_2960 rl(String path) {
        return new class_2960(MOD_ID, path);
    }
}
