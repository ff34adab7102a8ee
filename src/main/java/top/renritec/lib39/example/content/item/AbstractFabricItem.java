/*
 * Example item that, when used on a living entity, checks whether client and server agree on that
 * entity's test sync value. The client side looks up its copy and sends it with the target's
 * network id, and subclasses supply both the lookup and the send. displayDualEndComparison then
 * shows a server player both values and whether they match.
 */
package top.renritec.lib39.example.content.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import top.renritec.lib39.example.content.data.AbstractedTestSyncData;

/**
 * 对生物使用时，客户端把本端数据发给服务端，服务端告诉玩家双端的数值是否一致。
 */
public abstract class AbstractFabricItem extends class_1792 {
    protected AbstractFabricItem(class_1792.class_1793 settings) {
        super(settings);
    }

    protected abstract AbstractedTestSyncData getData(class_1297 target);

    protected abstract void sendClientDataToServer(AbstractedTestSyncData clientData, int targetEntityId);

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        // field_9236 is the world's client flag; only the client side reads and sends data.
        boolean client = player.method_37908().field_9236;
        if (client) {
            AbstractedTestSyncData clientData = getData(target);
            // A target without client data sends nothing.
            if (clientData != null) sendClientDataToServer(clientData, target.method_5628());
        }
        // Gives success on the client and a consumed result on the server.
        return class_1269.method_29236(client);
    }

    protected static void displayDualEndComparison(class_3222 player, class_1309 target, AbstractedTestSyncData serverData, AbstractedTestSyncData clientData) {
        // Compares only the int values. For example, server 5 and client 5 prints the green
        // agreement line, while server 5 and client 3 prints the red one.
        boolean same = serverData.getValue() == clientData.getValue();
        player.method_43496(class_2561.method_43470("§e服务端数值: " + serverData.getValue() + "，客户端数值: " + clientData.getValue()));
        player.method_43496(class_2561.method_43470(same ? "§a双端数据一致" : "§c双端数据不一致"));
    }
}
