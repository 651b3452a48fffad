// Stand-in for Item and its Settings.
package net.minecraft;

public class class_1792 {
    private final int maxCount;

    public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }

    public int method_7882() { return maxCount; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {}

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
