// Stand-in for Minecraft's PlayerEntity: the messages it is sent are kept and printed.
package net.minecraft;

import com.mojang.authlib.*;
import java.util.*;
import java.util.concurrent.*;

public abstract class class_1657 extends class_1309 {
    public final List<String> messages = new CopyOnWriteArrayList<>();

    protected class_1657(class_1937 world, GameProfile profile) {
        super(class_1299.field_6097, world);
        method_5826(profile.getId());
    }

    /**
     * Only tries the held stack on living targets; Minecraft asks the entity first.
     */
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        return entity instanceof class_1309 living ? method_5998(hand).method_7920(this, living, hand) : class_1269.field_5811;
    }

    public void method_43496(class_2561 message) {
        messages.add(message.getString());
        System.out.println("[CHAT] " + message.getString());
    }
}
