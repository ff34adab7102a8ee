// Stand-in for Minecraft's Registry: a two-way map of ids and entries.
package net.minecraft;

import com.google.common.collect.*;
import org.slf4j.*;

public class class_2378<T> {
    private final String name;
    private final BiMap<class_2960, T> entries = HashBiMap.create();

    class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        // Logs every registration, which Minecraft's registry does not.
        LoggerFactory.getLogger("Registries").info("Registered {} {}", registry.name, id);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T entry) { return entries.inverse().get(entry); }
}
