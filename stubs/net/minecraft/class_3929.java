// Stand-in for HandledScreens; open returns the screen.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> providers = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        providers.put(type, provider);
    }

    /**
     * Returns the screen instead of showing it; an unregistered type fails rather than logging a
     * warning.
     */
    public static <T extends class_1703> class_465<T> method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_1661 inventory = client.field_1724.method_31548();
        return ((class_3930<T, class_465<T>>) providers.get(type)).create(type.factory.create(syncId, inventory), inventory, title);
    }

    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
