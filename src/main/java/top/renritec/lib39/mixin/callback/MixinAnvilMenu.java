/*
 * Lets AnvilUpdateCallback listeners replace or block the anvil's result computation. The player
 * is cached when the menu is built. At the head of every createResult, the three slot stacks,
 * field_7774, the current value of field_7770 and that player go to the event. A null reply lets
 * the vanilla method run. A cancel reply empties the output and zeroes both costs, and an override
 * reply writes the listener's output and costs; both skip the vanilla body.
 */
package top.renritec.lib39.mixin.callback;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.renritec.lib39.api.callback.AnvilUpdateCallback;

@Mixin(class_1706.class)
public abstract class MixinAnvilMenu extends class_1703 {
	@Shadow private String field_7774;
	@Final @Shadow private class_3915 field_7770;
	@Shadow private int field_7776;
	/**
	 * Set only by onInit, which targets the three-argument constructor; the event receives
	 * whatever is stored here, including null if it was never set.
	 */
	@Unique private class_1657 cachedPlayer;
	protected MixinAnvilMenu(@Nullable class_3917<?> menuType, int containerId) { super(menuType, containerId); }
    @Inject(method = "<init>(ILnet/minecraft/world/entity/player/Inventory;Lnet/minecraft/world/inventory/ContainerLevelAccess;)V",
            at = @At("RETURN"))
    private void onInit(int containerId, class_1661 playerInventory,
                        class_3914 access, CallbackInfo ci) {
        this.cachedPlayer = playerInventory.field_7546;
    }

	@Inject(at = @At("HEAD"), method = "createResult", cancellable = true)
	private void onAnvilUpdate(CallbackInfo ci) {
		var self = (class_1706) (Object) this;

        var leftInputStack = self.method_7611(class_1706.field_41898).method_7677();
        var rightInputStack = self.method_7611(class_1706.field_41899).method_7677();
        var resultStack = self.method_7611(class_1706.field_41900).method_7677();
        // With an empty left input the event is not fired and vanilla createResult runs unchanged.
        if (leftInputStack.method_7960()) return;

		var result = AnvilUpdateCallback.EVENT.invoker().onAnvilUpdate(leftInputStack, rightInputStack, resultStack, field_7774, this.field_7770.method_17407(), cachedPlayer);
		if (result != null) {
			if (result.cancel()) {
				self.method_7611(class_1706.field_41900).method_7673(class_1799.field_8037);
				// Both cost values are zeroed, so no earlier cost stays paired with the emptied
				// output.
				field_7770.method_17404(0);
				field_7776 = 0;
				// Called in both branches after the slot and costs are updated and before the
				// vanilla method is cancelled.
				method_7623();
				ci.cancel();
				return;
			}

			// Checked only when cancel is false. If neither flag is set, the injection returns
			// without cancelling and vanilla logic computes the result.
			if (result.shouldOverride()) {
				self.method_7611(class_1706.field_41900).method_7673(result.output());
				field_7770.method_17404(result.cost());
				field_7776 = result.materialCost();
				method_7623();

				ci.cancel();
			}
		}
	}
}
