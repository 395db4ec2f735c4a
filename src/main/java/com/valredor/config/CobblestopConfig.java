/*
 * Holds the cooldown and the weighted loot buckets, and draws one reward from them. getRandomItem
 * draws a number in [0,1) and walks the buckets, adding up their weights until the running sum
 * exceeds that number. It then gathers every entry listed for the chosen bucket and returns one of
 * them, picked uniformly, with the bucket's quantity.
 */
package com.valredor.config;

import com.valredor.Cobblestops;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7923;

public class CobblestopConfig {
    public int cooldownSeconds;
    public List<LootBucket> lootTable;

    public class_1799 getRandomItem(){
        double probability = new Random().nextDouble();

        double cumulativeWeight = 0.0;
        LootBucket selectedBucket = null;
        for(LootBucket bucket : lootTable){
            cumulativeWeight += bucket.weight;
            // Weights act as probabilities against the draw; with 0.80, 0.19 and 0.01, a draw of
            // 0.85 passes 0.80 and stops at 0.99, selecting the second bucket.
            if(probability < cumulativeWeight){
                selectedBucket = bucket;
                break;
            }
        }
        // When the weights add up to no more than the draw (total 0.5 with a draw of 0.7), or the
        // table is empty, no bucket is chosen and the result is null.
        if(selectedBucket == null){
            return null;
        }
        List<class_1792> itemList = new ArrayList<>();
        for(String tag : selectedBucket.tags){
            class_2960 id = class_2960.method_12829(tag);
            // An entry whose parse yields null is skipped without a log message.
            if(id==null){
                continue;
            }

            // an entry is either a single item id or an item tag
            if(class_7923.field_41178.method_10250(id)){
                itemList.add(class_7923.field_41178.method_10223(id));
                continue;
            }


            class_6862<class_1792> idTag = class_6862.method_40092(
                    class_7923.field_41178.method_30517(),
                    id
            );
            try{
                // A tag absent from the registry makes orElseThrow throw; the catch logs it and
                // moves on to the next entry instead of abandoning the draw.
                class_6885.class_6888<class_1792> list = class_7923.field_41178.method_40266(idTag).orElseThrow();
                itemList.addAll(list.method_40239().map(class_6880::comp_349).toList());
            }
            catch (Exception e) {
                Cobblestops.LOGGER.warn("CobblestopEntity: could not find id/tag {}", tag);
            }

        }
        // nothing resolved: fall back to the door tag
        if(itemList.isEmpty()) {
            class_6862<class_1792> doorsTag = class_6862.method_40092(
                    class_7923.field_41178.method_30517(),
                    new class_2960("minecraft", "doors")
            );
            class_6885.class_6888<class_1792> list = class_7923.field_41178.method_40266(doorsTag).orElseThrow();
            itemList = list.method_40239().map(class_6880::comp_349).collect(Collectors.toList());
        }
        class_1792 randomItem = itemList.get(new Random().nextInt(itemList.size()));
        // The count belongs to the bucket, so every entry in a bucket yields the same quantity.
        return new class_1799(randomItem, selectedBucket.quantity);
    }
}
