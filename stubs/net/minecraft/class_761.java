// Stand-in for WorldRenderer; drawBox hands on the two moved corners.
package net.minecraft;

public class class_761 {
    /**
     * Colors are ignored, and no line vertices are made for the twelve edges as in Minecraft.
     */
    public static void method_22980(class_4587 matrices, class_4588 consumer, double x1, double y1, double z1, double x2, double y2, double z2,
            float red, float green, float blue, float alpha) {
        class_243 t = matrices.translation();
        consumer.method_22912(x1 + t.field_1352, y1 + t.field_1351, z1 + t.field_1350);
        consumer.method_22912(x2 + t.field_1352, y2 + t.field_1351, z2 + t.field_1350);
    }
}
