// Stand-in for Fabric API's CoreShaderRegistrationCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.io.*;
import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public interface CoreShaderRegistrationCallback {
    Event<CoreShaderRegistrationCallback> EVENT = EventFactory.createArrayBacked(CoreShaderRegistrationCallback.class,
            ls -> context -> { for (CoreShaderRegistrationCallback l : ls) l.registerShaders(context); });

    void registerShaders(RegistrationContext context) throws IOException;

    interface RegistrationContext { void register(class_2960 id, class_293 vertexFormat, Consumer<class_5944> loadCallback) throws IOException; }
}
