// Stand-in for Minecraft 1.20.1's AnvilScreenHandler: two inputs and a result, renaming as vanilla does.
package net.minecraft;

public class class_1706 extends class_1703 {
    public static final int field_41898 = 0, field_41899 = 1, field_41900 = 2;
    private String field_7774;
    private final class_3915 field_7770 = new class_3915();
    private int field_7776;

    public class_1706(int syncId, class_1661 inventory, class_3914 context) {
        super(null, syncId);
        for (int i = 0; i < 3; i++) method_7621(new class_1735());
    }

    public boolean method_7625(String newItemName) {
        field_7774 = newItemName;
        method_24928();
        return true;
    }

    public int method_17369() { return field_7770.method_17407(); }
    public int materialCost() { return field_7776; }

    /**
     * Handles renaming only, at a cost of 1; Minecraft also repairs, combines enchantments and
     * adds the prior work penalty.
     */
    public void method_24928() {
        class_1799 left = method_7611(field_41898).method_7677();
        class_1799 result = class_1799.field_8037;
        int cost = 0;
        if (!left.method_7960() && field_7774 != null && !field_7774.isBlank() && !field_7774.equals(left.method_7964().getString())) {
            result = left.method_7972();
            result.method_7977(class_2561.method_43470(field_7774));
            cost = 1;
        }
        method_7611(field_41900).method_7673(result);
        field_7770.method_17404(cost);
        field_7776 = 0;
    }
}
