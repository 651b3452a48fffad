// Stand-in for ServerWorld; it keeps the particles spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<List<Object>> particles = new ArrayList<>();

    public class_3218() { super(false); }

    /**
     * Returns the requested count, whereas Minecraft returns how many players were sent the
     * particles.
     */
    public int method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(List.of(particle, x, y, z, count));
        return count;
    }
}
