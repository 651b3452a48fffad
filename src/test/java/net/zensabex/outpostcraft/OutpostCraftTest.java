/*
 * Runs the mod against the game classes after Launcher.main has called its entrypoints and loaded
 * its recipe files. Each test gets its own class_3218 world, a player in it and the position (0,
 * 64, 0), while the class_310 instance set up by client-side tests is shared. open places and uses
 * the workbench and keeps the player's field_7512 in handler, which put and stack read, so open
 * must run first.
 */
package net.zensabex.outpostcraft;

import static net.zensabex.outpostcraft.OutpostCraft.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.zensabex.outpostcraft.screen.CampWorkbenchScreen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OutpostCraftTest {
    final class_1792 paper = class_7923.field_41178.method_10223(new class_2960("paper"));
    final class_1792 cauldron = class_7923.field_41178.method_10223(new class_2960("cauldron"));
    final class_3218 world = new class_3218();
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_3222 player = new class_3222(world);
    class_1703 handler;

    @BeforeAll
    static void launch() throws Exception { Launcher.main(null); }

    class_1269 open(class_1657 player) {
        player.method_37908().method_8652(pos, CAMP_WORKBENCH.method_9564(), 3);
        // State, hand and hit may be null because the block's use code reads only world, pos and
        // player.
        class_1269 result = CAMP_WORKBENCH.method_9534(null, player.method_37908(), pos, player, null, null);
        handler = player.field_7512;
        return result;
    }

    void put(int slot, class_1792 item, int count) { handler.field_7761.get(slot).method_48931(new class_1799(item, count)); }

    class_1799 stack(int slot) { return handler.field_7761.get(slot).method_7677(); }

    class_1269 use(class_1657 player, class_1792 blueprint, double lookX, double lookZ) {
        // Two blueprints in slot 0, the held slot while field_7545 is 0, let the placement test
        // tell a consumed item (one left) from a kept one (two left).
        player.method_31548().method_5447(0, new class_1799(blueprint, 2));
        player.lookVec = new class_243(lookX, 0, lookZ);
        return blueprint.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(class_2350.field_11036, pos)));
    }

    class_2680 state(class_1657 player, int x, int y, int z) { return player.method_37908().method_8320(new class_2338(x, y, z)); }

    @Test
    void mainStartRegistersTheModAndItsGroup() {
        class_2960 id = new class_2960("outpost_craft:camp_workbench");
        // One id names an entry in each of four registries and also an item, which must be a
        // class_1747.
        assertEquals(List.of(CAMP_WORKBENCH, CAMP_WORKBENCH_SCREEN_HANDLER, CAMP_WORKBENCH_RECIPE_TYPE, CAMP_WORKBENCH_RECIPE_SERIALIZER),
                List.of(class_7923.field_41175.method_10223(id), class_7923.field_41187.method_10223(id), class_7923.field_41188.method_10223(id),
                        class_7923.field_41189.method_10223(id)));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id));
        assertEquals(16, CAMP_BLUEPRINT_KAZAN.method_7882());
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("outpost_craft:outpost_craft"));
        assertEquals(List.of("itemGroup.outpost_craft", CAMP_WORKBENCH_ITEM), List.of(group.method_7737().getString(), group.method_7747().method_7909()));
        assertEquals(List.of(CAMP_WORKBENCH_ITEM, CAMP_BLUEPRINT_KAZAN, CAMP_BLUEPRINT_LOG_STORAGE, CAMP_BLUEPRINT_WOODEN_BARRICADE),
                group.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void workbenchOpensOnTheServerWhileItStandsAndDrawsOnTheClient() {
        // The handler stays usable while the workbench stands at pos and stops being usable once
        // that cell is set to field_10124.
        assertEquals(class_1269.field_21466, open(player));
        assertTrue(handler.method_7597(player));
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertFalse(handler.method_7597(player));

        class_1657 client = new class_1657(new class_1937(true));
        assertEquals(class_1269.field_5812, open(client));
        assertNull(handler);
        // The screen is made for the mod's handler type with this client as the current player,
        // and only its background step runs.
        class_310.method_1551().field_1724 = client;
        class_332 context = new class_332();
        ((CampWorkbenchScreen) class_3929.method_17541(CAMP_WORKBENCH_SCREEN_HANDLER, class_310.method_1551(), 1, null)).method_2389(context, 0, 0, 0);
        assertEquals(List.of(List.of(new class_2960("textures/gui/container/crafting_table.png"), 0, 0, 0, 0, 176, 166)), context.drawn);
    }

    @Test
    void workbenchCraftsBlueprintsOnlyAndTakingAndClosingEmptyTheGrid() {
        open(player);
        world.method_8433().add(CAMP_WORKBENCH_RECIPE_SERIALIZER.method_8121(null,
                JsonParser.parseString("{pattern:['C'],key:{C:{item:'cauldron'}},result:{item:'paper'}}").getAsJsonObject()));
        // A cauldron alone fills the pattern of the recipe added above, yet the result slot must
        // stay empty; with paper added at slot 6 it shows CAMP_BLUEPRINT_KAZAN.
        put(3, cauldron, 2);
        assertTrue(stack(0).method_7960());
        put(6, paper, 2);
        assertSame(CAMP_BLUEPRINT_KAZAN, stack(0).method_7909());
        List<Object> sent = player.field_13987.sent;
        // The newest packet must carry the handler's sync id, its method_37422 value, slot 0 and
        // the new result.
        assertEquals(new class_2653(handler.field_7763, handler.method_37422(), 0, stack(0)), sent.get(sent.size() - 1));

        // method_7601 on slot 0 crafts once: the blueprint goes to slot 45, each ingredient drops
        // from 2 to 1, and with one of each left the result fills again.
        handler.method_7601(player, 0);
        assertSame(CAMP_BLUEPRINT_KAZAN, stack(45).method_7909());
        assertEquals(List.of(1, 1, CAMP_BLUEPRINT_KAZAN), List.of(stack(3).method_7947(), stack(6).method_7947(), stack(0).method_7909()));
        // Closing must return the grid's leftovers to the player, where they show up in handler
        // slots 37 and 38.
        handler.method_7595(player);
        assertEquals(List.of(cauldron, paper), List.of(stack(37).method_7909(), stack(38).method_7909()));
    }

    @Test
    void recipeDataLoadsAndSurvivesTheWire() throws Exception {
        String kazan = new String(getClass().getResourceAsStream("/data/outpost_craft/recipes/camp_blueprint_kazan.json").readAllBytes());
        class_2540 buf = new class_2540(Unpooled.buffer());
        // The mod's own recipe file is written to the buffer and read back with a null id; the
        // copy must keep result, serializer and type.
        CAMP_WORKBENCH_RECIPE_SERIALIZER.method_8124(buf, CAMP_WORKBENCH_RECIPE_SERIALIZER.method_8121(null, JsonParser.parseString(kazan).getAsJsonObject()));
        class_1860<?> copy = CAMP_WORKBENCH_RECIPE_SERIALIZER.method_8122(null, buf);
        assertEquals(List.of(CAMP_BLUEPRINT_KAZAN, CAMP_WORKBENCH_RECIPE_SERIALIZER, CAMP_WORKBENCH_RECIPE_TYPE),
                List.of(copy.method_8110(null).method_7909(), copy.method_8119(), copy.method_17716()));
    }

    @Test
    void blueprintsBuildTurnedToTheFacingUnlessACellIsTaken() {
        // Looking along +x, log storage gives field_21466, three logs with axis field_11051, one
        // of two blueprints left, three particle entries and two sounds.
        assertEquals(class_1269.field_21466, use(player, CAMP_BLUEPRINT_LOG_STORAGE, 1, 0));
        class_2680 log = class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11051);
        assertEquals(List.of(log, log, log, 1, 3, 2), List.of(state(player, 0, 65, 0), state(player, 0, 65, 1), state(player, 0, 66, 0),
                player.method_6047().method_7947(), world.particles.size(), world.sounds.size()));
        assertEquals(class_1269.field_5814, use(player, CAMP_BLUEPRINT_KAZAN, 1, 0));

        class_1657 creative = new class_1657(new class_3218());
        creative.method_31549().field_7477 = true;
        // With field_7477 set, looking along -z keeps both blueprints, and the log at (1,65,0)
        // takes axis field_11048, so the axis follows the facing.
        use(creative, CAMP_BLUEPRINT_LOG_STORAGE, 0, -1);
        assertEquals(List.of(2, class_2350.class_2351.field_11048), List.of(creative.method_6047().method_7947(), state(creative, 1, 65, 0).method_11654(class_2465.field_11459)));
    }

    @Test
    void outlineDrawsTheCellsPlacementWouldUseOncePerFrame() {
        // The look along +z from the eye at (0.5, 65.5, 0.5) passes cells (0,65,0) and (0,65,1)
        // and stops on this block, hit on its side toward (0,65,1).
        world.method_8652(new class_2338(0, 65, 2), class_2246.field_9980.method_9564(), 3);
        player.eyePos = new class_243(0.5, 65.5, 0.5);
        player.method_31548().method_5447(40, new class_1799(CAMP_BLUEPRINT_KAZAN));
        class_310.method_1551().field_1724 = player;
        class_310.method_1551().field_1687 = world;
        List<Double> vertices = new ArrayList<>();
        WorldRenderContext context = new WorldRenderContext() {
            public class_4587 matrixStack() { return new class_4587(); }

            public class_4184 camera() { return new class_4184(new class_243(0, 65, 0)); }

            public class_4597 consumers() {
                return layer -> (x, y, z) -> {
                    vertices.addAll(layer == class_1921.method_23594() ? List.of(x, y, z) : List.of());
                    return null;
                };
            }
        };
        WorldRenderEvents.LAST.invoker().onLast(context);
        player.lookVec = new class_243(0, 1, 0);
        WorldRenderEvents.LAST.invoker().onLast(context);
        // All twelve values come from the first frame: corners (0,0,1), (1,1,2), (0,1,1) and
        // (1,2,2), relative to the camera at (0,65,0), span cells (0,65,1) and (0,66,1).
        assertEquals(List.of(0.0, 0.0, 1.0, 1.0, 1.0, 2.0, 0.0, 1.0, 1.0, 1.0, 2.0, 2.0), vertices);
    }
}
