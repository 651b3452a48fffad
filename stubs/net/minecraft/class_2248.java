// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    public static final int field_31036 = 3;

    public class_2248(class_4970.class_2251 settings) {}

    /**
     * Each call builds a new state with no axis value, unlike Minecraft's one cached default
     * state.
     */
    public class_2680 method_9564() { return new class_2680(this, null); }
}
