// Stand-in for Minecraft 1.21.1 (readable names): the entity renderer provider and its context, which bakes model layers.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        private final Function<ModelLayerLocation, LayerDefinition> layers;

        public Context(Function<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }

        public ModelPart bakeLayer(ModelLayerLocation layer) { return layers.apply(layer).bakeRoot(); }
    }
}
