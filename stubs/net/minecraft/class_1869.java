// Stand-in for ShapedRecipe and its serializer, which sends the recipe's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

public class class_1869 implements class_3955 {
    private final class_2960 id;
    private final JsonObject json;
    private final int width;
    private final List<class_1792> ingredients = new ArrayList<>();
    private final class_1799 result;

    private class_1869(class_2960 id, JsonObject json) {
        this.id = id;
        this.json = json;
        JsonArray pattern = json.getAsJsonArray("pattern");
        for (JsonElement row : pattern) {
            for (char symbol : row.getAsString().toCharArray()) {
                // Each key names one item; Minecraft's keys also take tags or item lists, and it
                // trims blank edges and rejects uneven rows.
                ingredients.add(symbol == ' ' ? null : item(json.getAsJsonObject("key").getAsJsonObject("" + symbol)));
            }
        }
        this.width = pattern.get(0).getAsString().length();
        JsonObject output = json.getAsJsonObject("result");
        this.result = new class_1799(item(output), output.has("count") ? output.get("count").getAsInt() : 1);
    }

    private static class_1792 item(JsonObject json) {
        return class_7923.field_41178.method_10223(new class_2960(json.get("item").getAsString()));
    }

    // The pattern may sit anywhere in the grid; all other cells must be empty.
    public boolean method_17728(class_8566 inventory, class_1937 world) {
        // Only the pattern as written is tried; Minecraft also accepts its left-right mirror.
        int height = ingredients.size() / width;
        for (int dx = 0; dx + width <= inventory.method_17398(); dx++) {
            for (int dy = 0; dy + height <= inventory.method_17397(); dy++) {
                boolean matches = true;
                for (int i = 0; i < inventory.method_5439(); i++) {
                    int x = i % inventory.method_17398() - dx, y = i / inventory.method_17398() - dy;
                    class_1792 wanted = x >= 0 && y >= 0 && x < width && y < height ? ingredients.get(x + y * width) : null;
                    matches &= wanted == (inventory.method_5438(i).method_7960() ? null : inventory.method_5438(i).method_7909());
                }
                if (matches) return true;
            }
        }
        return false;
    }

    public class_1799 method_17727(class_8566 inventory, class_5455 registryManager) { return result.method_7972(); }
    public boolean method_8115(class_1263 inventory, class_1937 world) { return method_17728((class_8566) inventory, world); }
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) { return method_17727((class_8566) inventory, registryManager); }
    public boolean method_8113(int width, int height) { return width >= this.width && height >= ingredients.size() / this.width; }
    public class_1799 method_8110(class_5455 registryManager) { return result; }
    public class_2960 method_8114() { return id; }
    public class_1865<?> method_8119() { return class_1865.field_9035; }
    /**
     * Fixed here; Minecraft reads the category from the recipe JSON.
     */
    public class_7710 method_45441() { return class_7710.field_40251; }

    public static class class_1870 implements class_1865<class_1869> {
        public class_1869 method_8121(class_2960 id, JsonObject json) { return new class_1869(id, json); }
        public class_1869 method_8122(class_2960 id, class_2540 buf) { return new class_1869(id, JsonParser.parseString(buf.method_19772()).getAsJsonObject()); }
        public void method_8124(class_2540 buf, class_1869 recipe) { buf.method_10814(recipe.json.toString()); }
    }
}
