/*
 * Compat manager whose identifier is Lib39.rl applied to the given path; the event handler passes
 * compat.
 */
package top.renritec.lib39.example.core.compat;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.core.compat.SimpleCompatManager;

public class FabricLib39CompatManager extends SimpleCompatManager {
    public FabricLib39CompatManager(String path) {
        super(Lib39.rl(path));
    }
}
