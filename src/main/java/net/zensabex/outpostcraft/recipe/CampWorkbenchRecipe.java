/*
 * Adapts a shaped recipe to the camp workbench by forwarding every recipe call to the wrapped
 * delegate, except the serializer and type getters, which return OutpostCraft's camp workbench
 * entries. The nested Serializer reads JSON and buffers through class_1865.field_9035 and wraps
 * the result, and writes by unwrapping with getDelegate.
 */
package net.zensabex.outpostcraft.recipe;

import com.google.gson.JsonObject;

import net.zensabex.outpostcraft.OutpostCraft;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

// Wraps a shaped recipe so it is registered under the camp workbench recipe type and serializer.
public class CampWorkbenchRecipe implements class_3955 {
    /**
     * Set only in the constructor and read by every forwarding method and by Serializer, so a null
     * delegate fails on the first forwarded call.
     */
    private final class_1869 delegate;

    public CampWorkbenchRecipe(class_1869 delegate) {
        this.delegate = delegate;
    }

    public class_1869 getDelegate() {
        return delegate;
    }

    public boolean matches(class_8566 inventory, class_1937 world) {
        return delegate.method_17728(inventory, world);
    }

    public class_1799 craft(class_8566 inventory, class_5455 registryManager) {
        return delegate.method_17727(inventory, registryManager);
    }

    @Override
    public boolean method_8113(int width, int height) {
        return delegate.method_8113(width, height);
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return delegate.method_8110(registryManager);
    }

    @Override
    public class_2960 method_8114() {
        return delegate.method_8114();
    }

    @Override
    public class_1865<?> method_8119() {
        // These two getters are not forwarded, so lookups by the camp workbench type find this
        // wrapper rather than the plain delegate.
        return OutpostCraft.CAMP_WORKBENCH_RECIPE_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return OutpostCraft.CAMP_WORKBENCH_RECIPE_TYPE;
    }

    @Override
    public class_7710 method_45441() {
        return delegate.method_45441();
    }

    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        // The cast makes any inventory that is not a class_8566 throw ClassCastException here;
        // method_8115 has the same requirement.
        return craft((class_8566) inventory, registryManager);
    }

    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_8566) inventory, world);
    }

    public static class Serializer implements class_1865<CampWorkbenchRecipe> {
        @Override
        public CampWorkbenchRecipe method_8121(class_2960 id, JsonObject json) {
            // The wrapper accepts exactly what field_9035 accepts, because it adds no fields of
            // its own.
            return new CampWorkbenchRecipe(class_1865.field_9035.method_8121(id, json));
        }

        @Override
        public CampWorkbenchRecipe method_8122(class_2960 id, class_2540 buf) {
            return new CampWorkbenchRecipe(class_1865.field_9035.method_8122(id, buf));
        }

        @Override
        public void method_8124(class_2540 buf, CampWorkbenchRecipe recipe) {
            // Writes only the delegate, which method_8122 reads back with the same field_9035
            // serializer, so the two must stay in step.
            class_1865.field_9035.method_8124(buf, recipe.getDelegate());
        }
    }
}
