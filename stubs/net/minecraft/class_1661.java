// Stand-in for PlayerInventory (main 0-35, hotbar 0-8, off hand 40).
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        super(41);
        this.field_7546 = player;
    }
}
