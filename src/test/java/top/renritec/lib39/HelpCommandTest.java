/*
 * Runs lib39 commands on the server with a source that gathers feedback text, checking the help
 * listing, an unknown subcommand and TestMod's ping.
 */
package top.renritec.lib39;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class HelpCommandTest {
    static List<String> run(String command) {
        List<String> feedback = new ArrayList<>();
        Game.SERVER.method_3734().method_44252(new class_2168(message -> feedback.add(message.getString())), command);
        return feedback;
    }

    @Test
    void helpListsTheEntries() {
        assertEquals(List.of("/lib39 help - Lists the lib39 subcommands", "/lib39 ping - Answers pong"), run("lib39 help"));
        // An unknown subcommand is expected to come back as feedback, not as a thrown exception.
        assertEquals(List.of("Unknown or incomplete command: lib39 nosuch"), run("lib39 nosuch"));
    }

    @Test
    void listenersSubcommandRuns() {
        assertEquals(List.of("pong"), run("lib39 ping"));
    }
}
