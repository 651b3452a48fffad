// Stand-in for ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11204 = new class_2400();
}
