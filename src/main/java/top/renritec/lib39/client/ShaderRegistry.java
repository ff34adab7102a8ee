/*
 * Hooks Fabric's core shader registration event to register two shaders, ring and selection, both
 * with the same vertex format, each passing its loaded shader to a Lib39Shaders setter.
 */
package top.renritec.lib39.client;

import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.minecraft.class_290;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.client.shader.Lib39Shaders;

public class ShaderRegistry {
    public static void register() {
        CoreShaderRegistrationCallback.EVENT.register(context ->{
            context.register(
                    Lib39.rl("ring"),
                    class_290.field_1576,
                    Lib39Shaders::setRingShader
            );
            context.register(
                    Lib39.rl("selection"),
                    class_290.field_1576,
                    Lib39Shaders::setSelectionShader
            );

        });
    }


}
