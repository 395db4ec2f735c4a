package com.valredor;

import net.minecraft.class_2487;

/**
 * Implemented on class_1297 by ModEntityDataSaverMixin, which holds the backing field.
 */
public interface IEntityDataSaver {
    class_2487 getPersistentData(); // inject to minecraft Entity
}
