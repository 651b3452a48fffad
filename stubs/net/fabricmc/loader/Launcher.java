// Stand-in for Fabric Loader: runs the entrypoints in fabric.mod.json, then loads the mod's recipes.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseString(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes())).getAsJsonObject();
        String modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Runs all main entrypoints, then all client ones, in one process; each entry must be a
        // class-name string, where Fabric also accepts objects naming an adapter.
        for (String kind : List.of("main", "client")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            registry.method_10235().stream().filter(id -> id.method_12836().equals(modId))
                    .forEach(id -> System.out.println(registry.method_30517().method_29177().method_12832() + " " + id));
        }
        for (Path file : Files.list(Path.of(Launcher.class.getResource("/data/" + modId + "/recipes").toURI())).sorted().toList()) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            class_2960 id = new class_2960(modId, file.getFileName().toString().replace(".json", ""));
            new class_1937(false).method_8433().add(class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString())).method_8121(id, json));
            System.out.println("recipe " + id);
        }
    }
}
