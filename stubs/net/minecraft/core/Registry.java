// Stand-in for Minecraft 1.21.1 (readable names): the registry, which keeps what is registered and its tags.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();

    public Registry(ResourceKey<Registry<T>> key) { RegistryAccess.INSTANCE.registries.put(key, this); }

    public void register(ResourceLocation id, T value) { entries.put(id, value); }
    public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
    public T get(ResourceLocation id) { return entries.get(id); }

    public List<Holder<T>> getOrThrow(TagKey<T> tag) {
        List<Holder<T>> holders = tags.get(tag);
        if (holders == null) throw new IllegalStateException("Missing tag " + tag.location());
        return holders;
    }

    /** The host's data pack: binds a tag to its values. */
    public void bindTag(TagKey<T> tag, List<T> values) { tags.put(tag, values.stream().map(Holder::new).toList()); }
}
