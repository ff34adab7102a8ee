// Stand-in for Minecraft 1.20.1's BlockEntityRendererFactory.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    /**
     * Offers only layer models, with no dispatcher or other services.
     */
    class class_5615 {
        private final class_5599 modelLoader;

        public class_5615(class_5599 modelLoader) { this.modelLoader = modelLoader; }

        public class_630 method_32140(class_5601 layer) { return modelLoader.method_32072(layer); }
    }
}
