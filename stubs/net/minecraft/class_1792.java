// Stand-in for Minecraft 1.20.1's Item.
package net.minecraft;

public class class_1792 {
    private final int maxCount;
    private final boolean fireproof;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; fireproof = settings.fireproof; }

    public int method_7882() { return maxCount; }
    public boolean method_24358() { return fireproof; }
    public class_1799 method_7854() { return new class_1799(this, 1); }

    /**
     * Keeps any '/' in the path, which Minecraft turns into '.'.
     */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7876()); }
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }

    public static class class_1793 {
        int maxCount = 64;
        boolean fireproof;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_24359() { fireproof = true; return this; }
    }
}
