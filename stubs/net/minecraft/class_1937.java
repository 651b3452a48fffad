// Stand-in for World; it keeps block states and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    private static final class_1863 recipeManager = new class_1863();
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<List<Object>> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_1863 method_8433() { return recipeManager; }
    public class_5455 method_30349() { return new class_5455(); }

    /**
     * Flags are ignored and true always comes back, unlike Minecraft, which returns false when the
     * state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); return true; }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(List.of(pos, sound, category, volume, pitch));
    }
}
