// Stand-in for PlayerEntity, with an eye position and look vector.
package net.minecraft;

public class class_1657 {
    private final class_1937 world;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private int syncId;
    public class_1703 field_7512;
    public class_243 eyePos = new class_243(0, 0, 0);
    public class_243 lookVec = new class_243(0, 0, 1);

    public class_1657(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1799 method_6047() { return inventory.method_5438(inventory.field_7545); }
    public class_1799 method_6079() { return inventory.method_5438(40); }
    /**
     * Opens for any player, with ids that only grow; Minecraft opens menus only for server players
     * and wraps ids after 100.
     */
    public void method_17355(class_3913 factory) { field_7512 = factory.createMenu(++syncId, inventory, this); }
    public void method_7328(class_1799 stack, boolean retainOwnership) {}

    public class_2350 method_5735() {
        boolean alongX = Math.abs(lookVec.field_1352) > Math.abs(lookVec.field_1350);
        return alongX ? class_2350.of((int) Math.signum(lookVec.field_1352), 0, 0) : class_2350.of(0, 0, lookVec.field_1350 > 0 ? 1 : -1);
    }

    // Steps along the look vector to the first non-air block, hit on the face it came through.
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_2338 last = null;
        for (double d = 0; d <= maxDistance; d += 0.01) {
            class_2338 cell = new class_2338((int) Math.floor(eyePos.field_1352 + lookVec.field_1352 * d),
                    (int) Math.floor(eyePos.field_1351 + lookVec.field_1351 * d), (int) Math.floor(eyePos.field_1350 + lookVec.field_1350 * d));
            for (class_2350 side : class_2350.values()) {
                if (cell.method_10093(side).equals(last) && !world.method_8320(cell).method_45474()) return new class_3965(side, cell);
            }
            last = cell;
        }
        // A miss has no position here; Minecraft's miss still reports where the ray ended.
        return new class_239(class_239.class_240.field_1333);
    }
}
