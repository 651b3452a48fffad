// Stand-in for MatrixStack, kept to translations.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<class_243> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new class_243(0, 0, 0)); }

    public void method_22903() { stack.push(stack.peek()); }
    public void method_22909() { stack.pop(); }
    class_243 translation() { return stack.peek(); }

    public void method_22904(double x, double y, double z) {
        class_243 t = stack.pop();
        stack.push(new class_243(t.field_1352 + x, t.field_1351 + y, t.field_1350 + z));
    }
}
