/*
 * Defines three fixed, unmodifiable string lists that group entry names into common, uncommon and
 * rare tiers.
 */
package com.valredor;

import java.util.List;

public class LootTable {
    public static final List<String> COMMON = List.of("poke_ball", "potions");
    public static final List<String> UNCOMMON = List.of("great_ball", "evolution_items");
    public static final List<String> RARE = List.of("ultra_ball", "is_held_item");
}
