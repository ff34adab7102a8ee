// Stand-in for Fabric API's Event: keeps its listeners and calls them through the invoker.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.*;

public final class Event<T> {
    private final Function<T[], T> invokerFactory;
    private T[] handlers;
    private volatile T invoker;

    Event(T[] empty, Function<T[], T> invokerFactory) {
        this.invokerFactory = invokerFactory;
        this.handlers = empty;
        this.invoker = invokerFactory.apply(empty);
    }

    public T invoker() { return invoker; }

    /**
     * Accepts null, unlike Fabric API, which throws; listener phases are absent.
     */
    public synchronized void register(T listener) {
        handlers = Arrays.copyOf(handlers, handlers.length + 1);
        handlers[handlers.length - 1] = listener;
        invoker = invokerFactory.apply(handlers);
    }
}
