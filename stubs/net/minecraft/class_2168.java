// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.*;

public class class_2168 {
    private final class_2165 output;

    public class_2168(class_2165 output) { this.output = output; }

    /**
     * Ignores broadcastToOps, whereas Minecraft also relays feedback to operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.method_43496(feedback.get()); }
    public void method_9213(class_2561 message) { output.method_43496(message); }
}
