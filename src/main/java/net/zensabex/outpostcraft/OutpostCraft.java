/*
 * Registers the mod's content as the class loads: a camp workbench and its item, three blueprint
 * items, a screen handler, and a recipe type and serializer, each under an id in the MOD_ID
 * namespace through class_2378.method_10230. onInitialize then registers a creative item group
 * under the key OUTPOST_CRAFT_GROUP that lists the workbench item and the three blueprints. These
 * registrations are static final initializers, so all of them have run before onInitialize, an
 * instance method, can be called.
 */
package net.zensabex.outpostcraft;

import net.zensabex.outpostcraft.block.CampWorkbenchBlock;
import net.zensabex.outpostcraft.item.BlueprintItem;
import net.zensabex.outpostcraft.recipe.CampWorkbenchRecipe;
import net.zensabex.outpostcraft.screen.CampWorkbenchScreenHandler;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_3956;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OutpostCraft implements ModInitializer {
    /**
     * Namespace for every id built below and the logger name; changing it changes the id of every
     * registered entry.
     */
    public static final String MOD_ID = "outpost_craft";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Settings are copied from class_2246.field_9980, so the workbench starts with that block's
     * properties. The item on the next line must stay below this field because it reads
     * CAMP_WORKBENCH, and static fields initialize in text order.
     */
    public static final class_2248 CAMP_WORKBENCH = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "camp_workbench"), new CampWorkbenchBlock(FabricBlockSettings.copyOf(class_2246.field_9980)));
    public static final class_1792 CAMP_WORKBENCH_ITEM = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "camp_workbench"), new class_1747(CAMP_WORKBENCH, new FabricItemSettings()));

    /**
     * The three blueprints share one class and differ only in the StructureType passed in, which
     * picks the shape in getStructureBlocks; each stacks to at most 16.
     */
    public static final class_1792 CAMP_BLUEPRINT_KAZAN = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "camp_blueprint_kazan"), new BlueprintItem(BlueprintItem.StructureType.KAZAN, new FabricItemSettings().maxCount(16)));
    public static final class_1792 CAMP_BLUEPRINT_LOG_STORAGE = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "camp_blueprint_log_storage"), new BlueprintItem(BlueprintItem.StructureType.LOG_STORAGE, new FabricItemSettings().maxCount(16)));
    public static final class_1792 CAMP_BLUEPRINT_WOODEN_BARRICADE = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "camp_blueprint_wooden_barricade"), new BlueprintItem(BlueprintItem.StructureType.WOODEN_BARRICADE, new FabricItemSettings().maxCount(16)));

    /**
     * The screen handler, recipe type and serializer all reuse the path "camp_workbench". Each
     * sits in a different registry, so the shared id does not collide.
     */
    public static final class_3917<CampWorkbenchScreenHandler> CAMP_WORKBENCH_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187, new class_2960(MOD_ID, "camp_workbench"), new class_3917<>(CampWorkbenchScreenHandler::new, class_7701.field_40182));

    /**
     * The anonymous instance only overrides toString, returning the same path it is registered
     * under.
     */
    public static final class_3956<CampWorkbenchRecipe> CAMP_WORKBENCH_RECIPE_TYPE = class_2378.method_10230(
            class_7923.field_41188, new class_2960(MOD_ID, "camp_workbench"), new class_3956<CampWorkbenchRecipe>() {
                @Override
                public String toString() {
                    return "camp_workbench";
                }
            });

    public static final class_1865<CampWorkbenchRecipe> CAMP_WORKBENCH_RECIPE_SERIALIZER = class_2378.method_10230(
            class_7923.field_41189, new class_2960(MOD_ID, "camp_workbench"), new CampWorkbenchRecipe.Serializer());

    /**
     * Only a key is made here; the group itself is built and registered against this key in
     * onInitialize.
     */
    public static final class_5321<class_1761> OUTPOST_CRAFT_GROUP = class_5321.method_29179(
            class_7923.field_44687.method_30517(), new class_2960(MOD_ID, "outpost_craft"));

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Outpost Craft Mod!");

        // The icon supplier builds a fresh class_1799 of the workbench item each time it runs, and
        // the name comes from the key itemGroup.outpost_craft. Entries show in the order added:
        // workbench, kazan, log storage, barricade.
        class_2378.method_39197(
                class_7923.field_44687,
                OUTPOST_CRAFT_GROUP,
                FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(CAMP_WORKBENCH_ITEM))
                        .method_47321(class_2561.method_43471("itemGroup.outpost_craft"))
                        .method_47317((context, entries) -> {
                            entries.method_45421(CAMP_WORKBENCH_ITEM);
                            entries.method_45421(CAMP_BLUEPRINT_KAZAN);
                            entries.method_45421(CAMP_BLUEPRINT_LOG_STORAGE);
                            entries.method_45421(CAMP_BLUEPRINT_WOODEN_BARRICADE);
                        })
                        .method_47324()
        );
    }
}
