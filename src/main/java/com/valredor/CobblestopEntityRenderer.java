/*
 * Draws the entity with CobblestopEntityModel and chooses its texture per viewer. The local player
 * sees the disabled texture while IsOnCooldown is true for their id, and the normal one otherwise.
 */
package com.valredor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CobblestopEntityRenderer extends class_927<CobblestopEntity, CobblestopEntityModel<CobblestopEntity>> {

    public CobblestopEntityRenderer(class_5617.class_5618 context) {
        super(context, new CobblestopEntityModel<CobblestopEntity>(context.method_32167(CobblestopsClient.MODEL_COBBLESTOP_LAYER)), 0.2f);
    }

    @Override
    public class_2960 method_3931(CobblestopEntity entity) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 != null) {
            var id = client.field_1724.method_5845();

            if (id != null) {
                return entity.IsOnCooldown(id)
                        ? class_2960.method_43902(Cobblestops.MOD_ID, "cobble-stop-disabled-texture.png")
                        : class_2960.method_43902(Cobblestops.MOD_ID, "cobble-stop-texture.png");
            }
        }

        // With no local player or no id, the normal texture is used.
        return class_2960.method_43902(Cobblestops.MOD_ID, "cobble-stop-texture.png");
    }
}
