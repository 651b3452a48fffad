// Stand-in for RecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
    class_1865<class_1869> field_9035 = new class_1869.class_1870();

    T method_8121(class_2960 id, JsonObject json);
    T method_8122(class_2960 id, class_2540 buf);
    void method_8124(class_2540 buf, T recipe);
}
