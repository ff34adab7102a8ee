/*
 * Registers the three example items and stores the registered references in ExLib39Items. FABRIC
 * and NEOFORGE get Fabric-backed subclasses, while FORGE uses ForgeItem directly. All three are
 * built from an identical class_1793 settings chain.
 */
package top.renritec.lib39.example.core.register;

import net.minecraft.class_1792;

import top.renritec.lib39.core.register.FabricLib39Items;
import top.renritec.lib39.example.content.item.FabricFabricItem;
import top.renritec.lib39.example.content.item.FabricNeoForgeItem;
import top.renritec.lib39.example.content.item.ForgeItem;

/**
 * 物品注册演示类
 * <p>
 * 专门用于演示如何在Fabric平台上注册物品。
 * 将物品注册代码从主模组类中分离，使代码结构更清晰，
 * 便于维护和扩展。
 */
public class FabricExLib39Items {
    /**
     * 物品注册方法
     * <p>
     * 在模组初始化过程中调用，注册模组所需的所有物品。
     * 通过将物品引用存储在{@link ExLib39Items}类中，
     * 其他部分的代码可以方便地访问这些物品实例。
     *
     * <p><b>注册序列:</b></p>
     * <ol>
     *   <li>使用{@link FabricLib39Items#register}方法注册每个物品</li>
     *   <li>指定唯一标识符和物品实例</li>
     *   <li>存储注册后的物品对象引用供后续使用</li>
     * </ol>
     *
     * <p><b>注意事项:</b></p>
     * <ul>
     *   <li>物品ID必须是唯一的，避免冲突</li>
     *   <li>物品实例创建时的设置(如堆叠数量、是否防火等)应符合游戏平衡要求</li>
     *   <li>不同平台需要实现自己的物品注册接口(这里使用Fabric示例)</li>
     * </ul>
     */
    public static void init() {
        // Each ExLib39Items field is assigned only when init runs, so code that reads these fields
        // before then does not see the registered items.
        ExLib39Items.FABRIC = FabricLib39Items.register("fabric",
                new FabricFabricItem(new class_1792.class_1793().method_7889(1).method_24359()));

        ExLib39Items.NEOFORGE = FabricLib39Items.register("neoforge",
                new FabricNeoForgeItem(new class_1792.class_1793().method_7889(1).method_24359()));

        ExLib39Items.FORGE = FabricLib39Items.register("forge",
                new ForgeItem(new class_1792.class_1793().method_7889(1).method_24359()));
    }
}
