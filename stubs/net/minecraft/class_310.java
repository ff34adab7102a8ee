// Stand-in for Minecraft's MinecraftClient: the vanilla steps around setting and leaving a world.
package net.minecraft;

import com.mojang.authlib.*;
import javax.annotation.*;

public class class_310 extends class_4093<Runnable> implements class_3678 {
    private static class_310 field_1700;
    @Nullable public class_638 field_1687;
    @Nullable public class_746 field_1724;
    @Nullable private class_1132 field_1766;
    private final class_1071 skinProvider = new class_1071();
    private final class_5599 entityModelLoader = new class_5599();

    public class_310() {
        super("Client");
        if (field_1700 == null) field_1700 = this;
    }

    public static class_310 method_1551() { return field_1700; }
    public class_1132 method_1576() { return field_1766; }
    public class_1071 method_1582() { return skinProvider; }
    public class_5599 method_31974() { return entityModelLoader; }
    /**
     * Always null here, whereas Minecraft returns its block entity render dispatcher.
     */
    public class_824 method_31975() { return null; }

    /**
     * Ignores every argument and starts the server at once, loading no save and no data packs.
     */
    public void method_29610(String levelName, class_32.class_5143 session, class_3283 dataPacks, class_6904 saveLoader, boolean newWorld) {
        class_7497 services = new class_7497(new class_3312());
        class_3312.method_14510(false);
        (field_1766 = new class_1132(this, services)).start();
    }

    public void method_1481(class_638 world) {
        if (field_1766 == null) {
            class_7497 services = new class_7497(new class_3312());
            class_3312.method_14510(false);
        }
        field_1687 = world;
    }

    public void method_18099() { field_1687 = null; }

    public void connect(GameProfile profile) {
        field_1766.method_3760().method_14570(new class_3222(field_1766, field_1766.method_30002(), profile));
        class_638 world = new class_638();
        field_1724 = new class_746(world, profile);
        method_1481(world);
    }
}
