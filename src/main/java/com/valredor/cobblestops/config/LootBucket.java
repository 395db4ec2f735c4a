/*
 * One named loot tier: its weight in the cumulative roll, the item ids or tags it draws from, and
 * the stack size given.
 */
package com.valredor.cobblestops.config;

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
