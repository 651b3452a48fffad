// Stand-in for CraftingResultSlot; no crafting recipe matches here, so the grid is its own remainder.
package net.minecraft;

public class class_1734 extends class_1735 {
    private final class_8566 input;

    public class_1734(class_1657 player, class_8566 input, class_1263 result, int index, int x, int y) {
        super(result, index, x, y);
        this.input = input;
    }

    protected void method_7669(class_1799 stack) {}

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        for (int i = 0; i < input.method_5439(); i++) {
            class_1799 remainder = input.method_5438(i);
            input.method_5434(i, 1);
            if (!remainder.method_7960()) { remainder.method_7933(remainder.method_7947()); input.method_5447(i, remainder); }
        }
    }
}
