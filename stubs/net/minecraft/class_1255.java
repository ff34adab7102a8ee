// Stand-in for Minecraft's ThreadExecutor: runs tasks at once.
package net.minecraft;

import java.util.concurrent.*;

public abstract class class_1255<R extends Runnable> implements Executor {
    protected class_1255(String name) {}

    public void method_18858(R task) { task.run(); }
    @Override public void execute(Runnable task) { task.run(); }
}
