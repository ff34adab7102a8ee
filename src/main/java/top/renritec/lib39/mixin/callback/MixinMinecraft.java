/*
 * Fires lib39 client events around the level lifecycle and service setup. setLevel fires LOAD with
 * the incoming level before the original runs, and clearLevel fires UNLOAD with the level still
 * held in field_1687 before the original runs. In setLevel and doWorldLoad,
 * MinecraftSetUpServiceCallback fires right after the GameProfileCache setUsesAuthentication call,
 * receiving the first class_7497 local and this client.
 */
package top.renritec.lib39.mixin.callback;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.sugar.Local;

import javax.annotation.Nullable;

import net.minecraft.class_310;
import net.minecraft.class_32;
import net.minecraft.class_3283;
import net.minecraft.class_3678;
import net.minecraft.class_4093;
import net.minecraft.class_638;
import net.minecraft.class_6904;
import net.minecraft.class_7497;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.renritec.lib39.api.callback.MinecraftSetUpServiceCallback;
import top.renritec.lib39.api.callback.client.ClientWorldCallback;

@Mixin(class_310.class)
public abstract class MixinMinecraft extends class_4093<Runnable> implements class_3678 {
    public MixinMinecraft(String string) {
        super(string);
    }

    /**
     * Read by clearLevel$callback to tell whether a level is present to unload.
     */
    @Shadow @Nullable public class_638 field_1687;

    // ClientWorldCallback
    @WrapMethod(method = "setLevel")
    public void setLevel$callback(class_638 clientLevel, Operation<Void> original) {
        // LOAD fires with the incoming level argument, not field_1687, only when that argument
        // is non-null, and before the original setLevel runs.
        if (clientLevel != null) {
            ClientWorldCallback.LOAD.invoker().onWorldLoad(clientLevel);
        }
        original.call(clientLevel);
    }


    /**
     * Because the listener runs before original.call, field_1687 still refers to the outgoing
     * level. No event fires when it is already null.
     */
    @WrapMethod(method = "clearLevel()V")
    public void clearLevel$callback(Operation<Void> original) {
        if (this.field_1687 != null) {
            ClientWorldCallback.UNLOAD.invoker().onWorldUnload(this.field_1687);
        }
        original.call();
    }

    //MinecraftSetUpServiceCallback
    @Inject(method = "setLevel", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/players/GameProfileCache;setUsesAuthentication(Z)V", shift = At.Shift.AFTER))
    public void setLevel$setup(class_638 clientLevel, CallbackInfo ci, @Local(ordinal = 0) class_7497 services) {
        MinecraftSetUpServiceCallback.EVENT.invoker().load(services, this);
    }

    @Inject(method = "doWorldLoad", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/players/GameProfileCache;setUsesAuthentication(Z)V", shift = At.Shift.AFTER))
    public void doWorldLoad$setup(String levelId, class_32.class_5143 levelAccess, class_3283 packRepository, class_6904 worldStem, boolean newWorld, CallbackInfo ci, @Local(ordinal = 0) class_7497 services) {
        MinecraftSetUpServiceCallback.EVENT.invoker().load(services, this);
    }

    /**
     * Accepts any Object and casts it to Runnable before delegating, so a non-Runnable argument
     * throws ClassCastException.
     */
    public void method_16901(Object task) {
        super.method_18858((Runnable) task);
    }
}
