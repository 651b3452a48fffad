// Stand-in for Registries, with the vanilla items that the mod's recipes name.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("menu");
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>("recipe_serializer");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");

    static {
        // Every other registry, blocks included, starts empty here, unlike Minecraft's full
        // vanilla registries.
        for (String id : new String[] {"paper", "cauldron", "oak_log", "stripped_oak_log"}) {
            class_2378.method_10230(field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
        }
    }
}
