/*
 * Draws the camp workbench menu's background with one texture call that covers the whole screen
 * area, starting from the texture's top-left corner.
 */
package net.zensabex.outpostcraft.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class CampWorkbenchScreen extends class_465<CampWorkbenchScreenHandler> {
    // The slots sit as in a crafting table, so its background fits.
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/gui/container/crafting_table.png");

    public CampWorkbenchScreen(CampWorkbenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // In the test the position is (0, 0) and the size 176 by 166, so the one recorded call is
        // (texture, 0, 0, 0, 0, 176, 166).
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
    }
}
