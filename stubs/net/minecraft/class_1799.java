// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return count; }
    public int method_7914() { return item.method_7882(); }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Copies item and count only; Minecraft's copy also keeps NBT.
     */
    public class_1799 method_7972() { return new class_1799(item, count); }
}
