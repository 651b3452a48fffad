/*
 * Makes the camp workbench a block that opens its menu when used. Where world.field_9236 is false,
 * the player gets a factory that builds a CampWorkbenchScreenHandler from the sync id, the
 * player's inventory and a class_3914 holding this world and position.
 */
package net.zensabex.outpostcraft.block;

import net.zensabex.outpostcraft.screen.CampWorkbenchScreenHandler;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class CampWorkbenchBlock extends class_2248 {
    /**
     * Created once and passed to every menu this block opens.
     */
    private static final class_2561 TITLE = class_2561.method_43471("block.outpost_craft.camp_workbench");

    public CampWorkbenchBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // The handler is bound to this position, so it stays usable only while the block stands.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When field_9236 is set, no menu opens; the test then finds the player's field_7512 still
        // null.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        player.method_17355(new class_747((syncId, inventory, p) -> new CampWorkbenchScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)), TITLE));
        return class_1269.field_21466;
    }
}
