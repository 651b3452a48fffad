// Stand-in for ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;

    protected class_1703(class_3917<?> type, int syncId) { this.field_7763 = syncId; }

    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }

    public void method_34245(int slot, class_1799 stack) {}
    /**
     * Always 0; Minecraft's value grows with each update the handler sends.
     */
    public int method_37422() { return 0; }
    public void method_7609(class_1263 inventory) {}
    public void method_7595(class_1657 player) {}
    public abstract boolean method_7597(class_1657 player);
    public abstract class_1799 method_7601(class_1657 player, int slot);

    /**
     * Checks only that the block still stands; Minecraft also requires the player within 8 blocks
     * of its centre.
     */
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        boolean[] standing = {true};
        context.method_17393((world, pos) -> standing[0] = world.method_8320(pos).method_26204() == block);
        return standing[0];
    }

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        return insert(field_7761.subList(start, end), stack, fromLast);
    }

    // Stacks go back to the player's main inventory.
    protected void method_7607(class_1657 player, class_1263 inventory) {
        List<class_1735> main = new ArrayList<>();
        for (int i = 0; i < 36; i++) main.add(new class_1735(player.method_31548(), i, 0, 0));
        // Whatever does not fit is lost here, where Minecraft drops it into the world.
        for (int i = 0; i < inventory.method_5439(); i++) {
            insert(main, inventory.method_5438(i), false);
            inventory.method_5447(i, class_1799.field_8037);
        }
    }

    // Merges into equal stacks first, then fills empty slots.
    private static boolean insert(List<class_1735> slots, class_1799 stack, boolean fromLast) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < slots.size() && !stack.method_7960(); k++) {
                class_1735 slot = slots.get(fromLast ? slots.size() - 1 - k : k);
                class_1799 there = slot.method_7677();
                int moved = Math.min(stack.method_7947(), stack.method_7914() - there.method_7947());
                if (pass == 0 && !there.method_7960() && there.method_7909() == stack.method_7909()) {
                    there.method_7933(moved);
                } else if (pass == 1 && there.method_7960()) {
                    slot.method_48931(new class_1799(stack.method_7909(), moved));
                } else {
                    continue;
                }
                stack.method_7934(moved);
            }
        }
        return stack.method_7947() != before;
    }
}
