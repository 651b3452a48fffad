// Stand-in for BlockState: a block and its one property value, a pillar's axis.
package net.minecraft;

public record class_2680(class_2248 method_26204, Object value) {
    public Object method_11654(class_2754<?> property) { return value; }
    public <T> class_2680 method_11657(class_2754<T> property, T value) { return new class_2680(method_26204, value); }
    public boolean method_45474() { return method_26204 == class_2246.field_10124; }
}
