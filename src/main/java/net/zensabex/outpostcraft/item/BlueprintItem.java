/*
 * Blueprint items that build a small fixed structure in one use. getStructureBlocks turns a
 * StructureType, an origin and the player's facing into a list of positions and states.
 * method_7884 fills that list only if every listed position holds a replaceable state, so a
 * structure is placed whole or not at all. The check runs on both sides. Setting blocks,
 * particles, sounds and using up the item happen only where world.field_9236 is false, the branch
 * that casts the world to class_3218.
 */
package net.zensabex.outpostcraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BlueprintItem extends class_1792 {
    /**
     * Fixed at construction; it selects the switch case in getStructureBlocks.
     */
    private final StructureType structureType;
    public enum StructureType {
        KAZAN,
        LOG_STORAGE,
        WOODEN_BARRICADE
    }
    
    public BlueprintItem(StructureType type, class_1792.class_1793 settings) {
        super(settings);
        this.structureType = type;
    }

    public StructureType getStructureType() {
        return structureType;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        // Without a player there is no facing to orient the structure by, so the use fails.
        if (player == null) return class_1269.field_5814;

        class_2338 pos = context.method_8037();
        class_2350 face = context.method_8038();
        // Origin is the cell next to the clicked block across the clicked face, the same cell the
        // client preview uses.
        class_2338 placePos = pos.method_10093(face);

        class_2350 playerFacing = player.method_5735();
        List<BlockPosAndState> blocksToPlace = getStructureBlocks(placePos, playerFacing);

        // One non-replaceable position aborts before anything changes; e.g. if one of the three
        // log cells is blocked, the whole pile fails.
        for (BlockPosAndState entry : blocksToPlace) {
            if (!world.method_8320(entry.pos).method_45474()) {
                return class_1269.field_5814;
            }
        }

        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            // Blocks are set in list order with flag class_2248.field_31036. Each one gets 5
            // particles at its cell center, offset +0.5 on every axis.
            for (BlockPosAndState entry : blocksToPlace) {
                world.method_8652(entry.pos, entry.state, class_2248.field_31036);
                serverWorld.method_14199(
                        class_2398.field_11204,
                        entry.pos.method_10263() + 0.5,
                        entry.pos.method_10264() + 0.5,
                        entry.pos.method_10260() + 0.5,
                        5,
                        0.2, 0.2, 0.2,
                        0.05
                );
            }

            // The two sounds play once at the origin, not once per block. The second uses 0.8 and
            // 0.5 where the first uses 1.0 and 1.0.
            world.method_8396(
                    null,
                    placePos,
                    class_3417.field_14718,
                    class_3419.field_15245,
                    1.0f,
                    1.0f
            );

            world.method_8396(
                    null,
                    placePos,
                    class_3417.field_15197,
                    class_3419.field_15245,
                    0.8f,
                    0.5f
            );

            // One blueprint is used up per placement unless the player's method_31549().field_7477
            // flag is set.
            if (!player.method_31549().field_7477) {
                context.method_8041().method_7934(1);
            }
        }

        return class_1269.method_29236(world.field_9236);
    }

    public List<BlockPosAndState> getStructureBlocks(class_2338 origin, class_2350 playerFacing) {
        List<BlockPosAndState> list = new ArrayList<>();
        // side is the facing turned by method_10170. The log pile extends toward it, and the
        // barricade spans one cell each way around the origin.
        class_2350 side = playerFacing.method_10170();

        switch (structureType) {
            case KAZAN -> {
                // Two-block stack: base block with a second block on top
                list.add(new BlockPosAndState(origin, class_2246.field_17350.method_9564()));
                list.add(new BlockPosAndState(origin.method_10084(), class_2246.field_10593.method_9564()));
            }

            // A facing on the X axis gives logs on Z; every other facing gives logs on X.
            case LOG_STORAGE -> {
                // Log pile, auto-orient based on player direction
                class_2350.class_2351 axis = (playerFacing.method_10166() == class_2350.class_2351.field_11048)
                        ? class_2350.class_2351.field_11051
                        : class_2350.class_2351.field_11048;
                class_2680 log = class_2246.field_10431.method_9564()
                        .method_11657(class_2465.field_11459, axis);

                // An L of three logs sharing one state: the origin, one cell toward side, and one
                // cell above the origin.
                list.add(new BlockPosAndState(origin, log));
                list.add(new BlockPosAndState(origin.method_10093(side), log));
                list.add(new BlockPosAndState(origin.method_10084(), log));
            }

            case WOODEN_BARRICADE -> {
                // Two-high wall of upright pillar blocks, three wide across the player's view
                class_2680 fence = class_2246.field_10519.method_9564()
                        .method_11657(class_2465.field_11459, class_2350.class_2351.field_11052);
                // left is the opposite of side, so the wall is three columns centered on the
                // origin, each two cells tall, six entries in all.
                class_2350 left = side.method_10153();

                list.add(new BlockPosAndState(origin.method_10093(left), fence));
                list.add(new BlockPosAndState(origin.method_10093(left).method_10084(), fence));

                list.add(new BlockPosAndState(origin, fence));
                list.add(new BlockPosAndState(origin.method_10084(), fence));

                list.add(new BlockPosAndState(origin.method_10093(side), fence));
                list.add(new BlockPosAndState(origin.method_10093(side).method_10084(), fence));
            }
        }

        return list;
    }

    /**
     * Immutable position and state pair, read by method_7884 for placement and by the client
     * renderer for outlines.
     */
    public static class BlockPosAndState {
        public final class_2338 pos;
        public final class_2680 state;

        public BlockPosAndState(class_2338 pos, class_2680 state) {
            this.pos = pos;
            this.state = state;
        }
    }
}
