// Stand-in for Fabric API's FabricItemGroupEntries: the entries of one tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public class FabricItemGroupEntries {
    public final List<class_1935> entries = new ArrayList<>();

    public void method_45421(class_1935 item) { entries.add(item); }
}
