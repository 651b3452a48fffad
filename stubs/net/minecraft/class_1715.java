// Stand-in for CraftingInventory; a change tells the handler.
package net.minecraft;

public class class_1715 extends class_1277 implements class_8566 {
    private final class_1703 handler;
    private final int width;

    public class_1715(class_1703 handler, int width, int height) {
        super(width * height);
        this.handler = handler;
        this.width = width;
    }

    public int method_17398() { return width; }
    public int method_17397() { return method_5439() / width; }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        super.method_5447(slot, stack);
        handler.method_7609(this);
    }
}
