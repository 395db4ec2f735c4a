// Stand-in for Fabric API: registers an entity type's default attributes.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_5132;

public class FabricDefaultAttributeRegistry {
    public static void register(class_1299<? extends class_1308> type, class_5132.class_5133 builder) { type.attributes = builder; }
}
