/*
 * One weighted reward tier in the loot table, mapped to and from the config JSON by its field
 * names.
 */
package com.valredor.config;

import java.util.List;

public class LootBucket {
    public String name;
    public double weight;
    public List<String> tags;
    public int quantity = 1;

    public LootBucket(String name, double weight, List<String> tags, int quantity) {
        this.name = name;
        this.weight = weight;
        this.tags = tags;
        this.quantity = quantity;
    }
}
