// Stand-in for Minecraft 1.21.1 (readable names): the entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    protected final SynchedEntityData entityData;
    public int tickCount;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public String getStringUUID() { return uuid.toString(); }
    public Level level() { return level; }
    public void tick() { tickCount++; }
    /**
     * Records the sound and ignores volume and pitch; the game skips silent entities and plays at
     * the entity's position.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
}
