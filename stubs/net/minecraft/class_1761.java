// Stand-in for ItemGroup and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private Supplier<class_1799> icon;
    private class_2561 name;
    private class_7914 entries;

    public class_2561 method_7737() { return name; }
    public class_1799 method_7747() { return icon.get(); }

    /**
     * Runs the entries callback on every call; Minecraft's list is filled only when the group's
     * entries are updated.
     */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
        public class_7913 method_47321(class_2561 name) { group.name = name; return this; }
        public class_7913 method_47317(class_7914 entries) { group.entries = entries; return this; }
        public class_1761 method_47324() { return group; }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static class class_8128 {}
}
