// Stand-in for MinecraftClient; the caller sets its player and world.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public class_1657 field_1724;
    public class_1937 field_1687;

    public static class_310 method_1551() { return instance; }
}
