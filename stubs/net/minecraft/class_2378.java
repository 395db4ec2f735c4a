// Stand-in for Minecraft 1.20 (intermediary names): the registry, which keeps what is registered and its tags.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public boolean method_10250(class_2960 id) { return entries.containsKey(id); }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_5321<class_2378<T>> method_30517() { return key; }
    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) { return Optional.ofNullable(tags.get(tag)).map(class_6885.class_6888::new); }

    /** The host's data pack: binds a tag to its values. */
    public void bindTag(class_6862<T> tag, List<T> values) { tags.put(tag, values.stream().map(class_6880::new).toList()); }
}
