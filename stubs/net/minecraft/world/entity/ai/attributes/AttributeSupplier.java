// Stand-in for Minecraft 1.21.1 (readable names): the attribute supplier and its builder.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder {
        public AttributeSupplier build() { return new AttributeSupplier(); }
    }
}
