// Stand-in for Minecraft 1.20 (intermediary names): the world, which keeps the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }

    public boolean method_8608() { return field_9236; }
}
