/*
 * Keeps the one shared table of lib39 help entries, mapping each subcommand to its description in
 * insertion order, for the help command to print.
 */
package top.renritec.lib39.base.command;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import top.renritec.lib39.core.command.ICommandHelpManager;

public class Lib39CommandHelpManager implements ICommandHelpManager {
    public static final Lib39CommandHelpManager INSTANCE = new Lib39CommandHelpManager();

    static {
        // Instance fields are set in the constructor, so helps already exists when this runs, and
        // help becomes the first entry listed.
        INSTANCE.addHelp("help", "Lists the lib39 subcommands");
    }

    /**
     * Putting an existing command again replaces its description but keeps its original position
     * in the order.
     */
    private final Map<String, String> helps = Collections.synchronizedMap(new LinkedHashMap<>());

    @Override
    public void addHelp(String command, String description) {
        helps.put(command, description);
    }

    @Override
    public Map<String, String> getHelps() {
        // Returns the live map rather than a copy, so callers see later additions.
        return helps;
    }
}
