// Stand-in for RecipeManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public void add(class_1860<?> recipe) { recipes.add(recipe); }

    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return recipes.stream().filter(r -> r.method_17716() == type && r.method_8115(inventory, world)).map(r -> (T) r).findFirst();
    }
}
