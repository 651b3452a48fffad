// Stand-in for CraftingResultSlot; taking the result uses up the grid.
package net.minecraft;

public class class_1734 extends class_1735 {
    private final class_8566 input;

    public class_1734(class_1657 player, class_8566 input, class_1263 result, int index, int x, int y) {
        super(result, index, x, y);
        this.input = input;
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        for (int i = 0; i < input.method_5439(); i++) {
            class_1799 grid = input.method_5438(i);
            if (!grid.method_7960()) {
                grid.method_7934(1);
                input.method_5447(i, grid.method_7960() ? class_1799.field_8037 : grid);
            }
        }
    }
}
