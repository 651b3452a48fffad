// Stand-in for ScreenHandlerContext.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_3914 {
    class_3914 field_17304 = action -> {};

    static class_3914 method_17392(class_1937 world, class_2338 pos) { return action -> action.accept(world, pos); }

    void method_17393(BiConsumer<class_1937, class_2338> action);
}
