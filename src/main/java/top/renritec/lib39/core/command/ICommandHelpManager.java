package top.renritec.lib39.core.command;

import java.util.Map;

/**
 * The help entries that {@code lib39 help} lists, by subcommand.
 */
public interface ICommandHelpManager {
    /**
     * command is the word after "/lib39 ", without a slash.
     */
    void addHelp(String command, String description);

    Map<String, String> getHelps();
}
