/*
 * Picks a random reward in two stages: a weighted roll chooses a loot bucket, then one item is
 * drawn uniformly from everything that bucket names. Each bucket entry may be a single item id or
 * an item tag, resolved against the level's registries at call time.
 */
package com.valredor.cobblestops.config;

import com.valredor.cobblestops.CobblestopsMod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblestopConfig {
    public int cooldownSeconds;

    public List<LootBucket> lootTable;

    public ItemStack getRandomItem(Level level) {
        double roll = new Random().nextDouble();
        LootBucket bucket = null;
        double threshold = 0;
        // Weights are summed in list order; a roll of 0.85 with the default weights 0.8, 0.19 and
        // 0.01 passes 0.8 and falls under 0.99, choosing the second bucket.
        for (LootBucket entry : this.lootTable) {
            threshold += entry.weight;
            if (roll < threshold) {
                bucket = entry;
                break;
            }
        }
        // If the weights add up to no more than the roll, no bucket matches and the caller gets
        // null.
        if (bucket == null) return null;

        List<Item> itemList = new ArrayList<>();
        for (String tag : bucket.tags) {
            // Strings that are not valid resource locations are skipped without a warning.
            ResourceLocation id = ResourceLocation.tryParse(tag);
            if (id != null) {
                if (BuiltInRegistries.ITEM.containsKey(id)) {
                    itemList.add(BuiltInRegistries.ITEM.get(id));
                } else {
                    // assume it's an item tag
                    TagKey<Item> tagKey = TagKey.create(Registries.ITEM, id);
                    try {
                        itemList.addAll(level.registryAccess().lookupOrThrow(Registries.ITEM)
                                .getOrThrow(tagKey).stream().map(Holder::value).toList());
                    } catch (Exception e) {
                        CobblestopsMod.LOGGER.warn("CobblestopEntity: could not find id/tag {}", tag);
                    }
                }
            }
        }
        if (itemList.isEmpty()) {
            // at least a door is better than a crash
            itemList.addAll(level.registryAccess().lookupOrThrow(Registries.ITEM)
                    .getOrThrow(ItemTags.DOORS).stream().map(Holder::value).toList());
        }
        // An item listed twice, or in two tags, is twice as likely to be drawn.
        return new ItemStack(itemList.get(new Random().nextInt(itemList.size())), bucket.quantity);
    }
}
