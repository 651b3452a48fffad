/*
 * On the client, binds CampWorkbenchScreen to the workbench screen handler and, after each world
 * render, outlines the cells a held blueprint would fill. The preview calls
 * BlueprintItem.getStructureBlocks with the same inputs as the item's use handler: the cell beside
 * the hit face and the player's method_5735 facing. So the boxes match what a use at that spot
 * would place.
 */
package net.zensabex.outpostcraft;

import java.util.List;

import net.zensabex.outpostcraft.item.BlueprintItem;
import net.zensabex.outpostcraft.screen.CampWorkbenchScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;

public class OutpostCraftClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_3929.method_17542(OutpostCraft.CAMP_WORKBENCH_SCREEN_HANDLER, CampWorkbenchScreen::new);
        WorldRenderEvents.LAST.register(context -> {
            class_310 client = class_310.method_1551();
            // Nothing is drawn until both the player and the world fields are set, for example
            // before a world is joined.
            if (client.field_1724 == null || client.field_1687 == null) return;

            class_1799 mainHand = client.field_1724.method_6047();
            class_1799 offHand = client.field_1724.method_6079();

            // The main hand wins when both hands hold a blueprint. The off hand is picked
            // otherwise, so the next line must re-check it.
            class_1799 blueprint = mainHand.method_7909() instanceof BlueprintItem ? mainHand : offHand;
            if (!(blueprint.method_7909() instanceof BlueprintItem)) return;

            BlueprintItem bp = (BlueprintItem) blueprint.method_7909();

            // Casts a ray of length 5.0 from the player. Only a result of type field_1332 goes on,
            // because only that kind is cast to class_3965 below.
            class_239 result = client.field_1724.method_5745(5.0, 0.0f, false);
            if (result.method_17783() != class_239.class_240.field_1332) return;

            class_3965 blockHit = (class_3965) result;
            class_2338 pos = blockHit.method_17777();
            class_2350 face = blockHit.method_17780();
            // The origin is the cell next to the hit block across the hit face, not the hit block
            // itself.
            class_2338 placePos = pos.method_10093(face);
            class_2350 facing = client.field_1724.method_5735();

            List<BlueprintItem.BlockPosAndState> blocks = bp.getStructureBlocks(placePos, facing);

            class_4587 matrices = context.matrixStack();
            class_243 camPos = context.camera().method_19326();

            class_4588 buffer = context.consumers().getBuffer(class_1921.method_23594());

            matrices.method_22903();
            // Box corners below are world coordinates. Shifting by the negative camera position
            // makes them camera-relative; the push above and the pop after the loop stay paired.
            matrices.method_22904(-camPos.field_1352, -camPos.field_1351, -camPos.field_1350);

            for (BlueprintItem.BlockPosAndState entry : blocks) {
                class_2338 p = entry.pos;

                // Each box covers exactly one cell, from p to p plus one on every axis, e.g.
                // (10,64,-3) to (11,65,-2); every box uses the same four float values.
                class_761.method_22980(
                        matrices,
                        buffer,
                        p.method_10263(), p.method_10264(), p.method_10260(),
                        p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1,
                        0.2f, 0.6f, 1.0f, 0.8f
                );
            }

            matrices.method_22909();
        });
    }
}
