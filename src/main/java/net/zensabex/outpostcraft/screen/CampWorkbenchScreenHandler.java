/*
 * Runs the camp workbench menu: a 3x3 grid feeds one result slot, alongside the player's inventory
 * and hotbar. Whenever method_7609 is called, it runs updateResult through the context.
 * updateResult looks up a camp workbench recipe, keeps the output only if it is a BlueprintItem,
 * and sends slot 0 to the player. Handler slots are 0 for the result, 1-9 for the grid, 10-36 for
 * the main inventory and 37-45 for the hotbar, and method_7601 moves stacks between these ranges.
 */
package net.zensabex.outpostcraft.screen;

import java.util.Optional;

import net.zensabex.outpostcraft.OutpostCraft;
import net.zensabex.outpostcraft.item.BlueprintItem;
import net.zensabex.outpostcraft.recipe.CampWorkbenchRecipe;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_8566;

public class CampWorkbenchScreenHandler extends class_1703 {
    private final class_8566 input;
    private final class_1731 result;
    private final class_3914 context;
    private final class_1657 player;

    public CampWorkbenchScreenHandler(int syncId, class_1661 playerInventory) {
        // Falls back to class_3914.field_17304, so every world-dependent step below runs only
        // through whatever that context supplies.
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public CampWorkbenchScreenHandler(int syncId, class_1661 playerInventory, final class_3914 context) {
        super(OutpostCraft.CAMP_WORKBENCH_SCREEN_HANDLER, syncId);
        this.input = new class_1715(this, 3, 3);
        this.result = new class_1731();
        this.context = context;
        this.player = playerInventory.field_7546;

        // The result slot is added first so it is index 0, which updateResult and method_7601 both
        // rely on. Taking from it uses one of each grid stack; the stock slot would grow them.
        this.method_7621(new class_1734(playerInventory.field_7546, this.input, this.result, 0, 124, 35) {
            public void method_7667(class_1657 player, class_1799 stack) {
                this.method_7669(stack);
                for(int i = 0; i < input.method_5439(); ++i) {
                    // Takes one item from every index below method_5439(), whatever cells the
                    // recipe pattern actually uses.
                    input.method_5434(i, 1);
                }
            }
        });

        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 3; ++j) {
                // Cell row i, column j is grid index j + i*3 at 18-pixel spacing; for example, row
                // 1, column 2 is index 5, drawn at (66, 35).
                this.method_7621(new class_1735(this.input, j + i * 3, 30 + j * 18, 17 + i * 18));
            }
        }

        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // Inventory indices begin at 9, so row 0, column 0 is inventory slot 9 and row 2,
                // column 8 is 35.
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }

    // Only blueprint outputs are placed in the result slot; anything else leaves it empty.
    protected static void updateResult(class_1703 handler, class_1937 world, class_1657 player, class_8566 input, class_1731 result) {
        // Nothing runs while field_9236 is set, so the result slot changes only through the packet
        // sent below.
        if (!world.field_9236) {
            // This cast requires the player to be a class_3222 whenever this branch runs.
            class_3222 serverPlayerEntity = (class_3222) player;
            class_1799 itemStack = class_1799.field_8037;
            Optional<CampWorkbenchRecipe> optional = world.method_8433().method_8132(OutpostCraft.CAMP_WORKBENCH_RECIPE_TYPE, input, world);

            if (optional.isPresent()) {
                // The output is crafted only to test its item; a match that is not a blueprint
                // still leaves field_8037 in the slot.
                class_1799 recipeOutput = optional.get().craft(input, world.method_30349());

                if (recipeOutput.method_7909() instanceof BlueprintItem) {
                    itemStack = recipeOutput;
                }
            }

            result.method_5447(0, itemStack);
            handler.method_34245(0, itemStack);
            // Both the handler's own slot 0 and the packet carry the same stack, tagged with
            // field_7763 and the method_37422 value.
            serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0, itemStack));
        }
    }

    public void method_7609(class_1263 inventory) {
        this.context.method_17393((world, pos) -> updateResult(this, world, this.player, this.input, this.result));
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.context.method_17393((world, pos) -> this.method_7607(player, this.input));
    }

    public boolean method_7597(class_1657 player) {
        return method_17695(this.context, player, OutpostCraft.CAMP_WORKBENCH);
    }

    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);

        // Empty or missing slots return field_8037 without moving anything.
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();

            // For the result slot, method_7843 runs in the context first, and then the stack goes
            // into slots 10-45 with the true flag.
            if (slotIndex == 0) {
                this.context.method_17393((world, pos) -> slotStack.method_7909().method_7843(slotStack, world, player));
                if (!this.method_7616(slotStack, 10, 46, true)) {
                    return class_1799.field_8037;
                }

                slot.method_7670(slotStack, itemStack);
            } else if (slotIndex >= 10 && slotIndex < 46) {
                // Slots 10-45 try the grid first; on failure, main inventory (10-36) goes to the
                // hotbar (37-45) and the hotbar goes to the main inventory.
                if (!this.method_7616(slotStack, 1, 10, false)) {
                    if (slotIndex < 37) {
                        if (!this.method_7616(slotStack, 37, 46, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(slotStack, 10, 37, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(slotStack, 10, 46, false)) {
                return class_1799.field_8037;
            }

            if (slotStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved, so empty is returned and method_7667 is
            // skipped.
            if (slotStack.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }

            // For slot 0 this calls the override above, which takes one item from each grid slot.
            slot.method_7667(player, slotStack);

            if (slotIndex == 0) {
                player.method_7328(slotStack, false);
            }
        }

        return itemStack;
    }
}
