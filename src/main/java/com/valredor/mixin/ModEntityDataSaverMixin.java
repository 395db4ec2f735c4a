/*
 * Adds a class_2487 field to class_1297 so that it implements IEntityDataSaver, and hands that
 * field out through the getter.
 */
package com.valredor.mixin;

import com.valredor.IEntityDataSaver;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1297.class)
public abstract class ModEntityDataSaverMixin implements IEntityDataSaver {

    private class_2487 persistentData;

    @Override
    public class_2487 getPersistentData() {
        // The field starts null, so it is created on the first call and the same instance is
        // returned afterwards.
        if (this.persistentData == null) {
            this.persistentData = new class_2487();
        }

        return  persistentData;
    }

}
