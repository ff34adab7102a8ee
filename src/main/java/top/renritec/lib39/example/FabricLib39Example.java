package top.renritec.lib39.example;

import top.renritec.lib39.core.compat.ICompatManager;
import top.renritec.lib39.example.core.compat.FabricLib39Compat;
import top.renritec.lib39.example.core.event.FabricExCommonEventHandler;
import top.renritec.lib39.example.core.network.FabricExNetworkHandler;
import top.renritec.lib39.example.core.register.FabricExLib39Items;

/**
 * Fabric 演示模块 - Lib39 库使用示例
 * <p>
 * 本类是 Lib39 库在 Fabric 平台上的核心使用示例，展示了库初始化、事件注册、
 * 数据同步和网络通信等关键功能。
 */
public class FabricLib39Example {
    /**
     * Static, so the guard spans every instance: only the first constructed instance runs init(),
     * and later instances register nothing.
     */
    private static boolean registered = false;

    public FabricLib39Example() {
        // The check and the set are not atomic, so two threads constructing at once could both run
        // init() and register everything twice.
        if (!registered) {
            init();
            registered = true;
        }
    }

    /**
     * 初始化 Lib39 示例模块
     * <p>
     * 此方法由构造函数调用（仅执行一次），完成所有必要的注册和初始化工作：
     * <br>1. 事件处理器注册
     * <br>2. 物品注册
     * <br>3. 网络通道注册
     * <br>4. 兼容管理器初始化
     */
    public void init() {
        // 示例1：注册通用事件处理器
        FabricExCommonEventHandler.init();

        // 示例2：物品注册
        // 展示如何注册多种类型的物品，包括功能不同的变体
        FabricExLib39Items.init();

        // 示例3：注册网络包处理器（服务端）
        // 展示如何设置网络通信通道，处理来自客户端的数据
        FabricExNetworkHandler.registerServerReceivers();

        // 示例4：兼容管理器初始化
        // 展示如何获取兼容管理器并注册兼容模块
        ICompatManager compatManager = FabricExCommonEventHandler.getOrCreateCompatManager();
        // Runs last so the compat manager exists before this compat module is added to it; it
        // shares the manager from the event handler rather than making its own.
        compatManager.registerCompat(FabricLib39Compat.ID, FabricLib39Compat.INSTANCE);
    }

    /**
     * 在此方法中演示如何使用各种特定功能。
     * 可以根据需要添加更多的示例
     */
    public void demonstrateFeature() {
    }
}
