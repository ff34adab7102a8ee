package top.renritec.lib39.api.callback;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.jetbrains.annotations.Nullable;

/**
 * Fired before the anvil computes its result; the first result that cancels or overrides wins, and
 * null leaves the anvil's own result.
 */
public interface AnvilUpdateCallback {
    Event<AnvilUpdateCallback> EVENT = EventFactory.createArrayBacked(AnvilUpdateCallback.class,
            listeners -> (left, right, output, name, baseCost, player) -> {
                for (AnvilUpdateCallback listener : listeners) {
                    AnvilUpdateResult result = listener.onAnvilUpdate(left, right, output, name, baseCost, player);
                    // A result that neither cancels nor overrides is ignored, and later listeners
                    // still run.
                    if (result != null && (result.cancel() || result.shouldOverride())) return result;
                }
                // Null when no listener cancelled or overrode, so the anvil keeps its own result.
                return null;
            });

    @Nullable
    AnvilUpdateResult onAnvilUpdate(class_1799 left, class_1799 right, class_1799 output, String name, int baseCost, class_1657 player);

    record AnvilUpdateResult(class_1799 output, int cost, int materialCost, boolean cancel, boolean shouldOverride) {
        /**
         * Replaces the anvil's output, level cost and material cost.
         */
        public static AnvilUpdateResult withOutput(class_1799 output, int cost, int materialCost) {
            // Not cancelled, but flagged to override, so the invoker stops at this result and uses
            // it.
            return new AnvilUpdateResult(output, cost, materialCost, false, true);
        }
    }
}
