// Stand-in for PillarBlock's AXIS.
package net.minecraft;

public class class_2465 {
    public static final class_2754<class_2350.class_2351> field_11459 = new class_2754<>();
}
