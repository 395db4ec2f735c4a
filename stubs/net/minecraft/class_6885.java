// Stand-in for Minecraft 1.20 (intermediary names): the registry entry list; class_6888 is a tag's.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_6885 {
    public record class_6888<T>(List<class_6880<T>> entries) {
        public Stream<class_6880<T>> method_40239() { return entries.stream(); }
    }
}
