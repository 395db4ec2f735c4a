/*
 * Defines an immobile, indestructible mob that hands a player a random configured item when
 * right-clicked, then blocks that player until a per-player cooldown expires. Cooldowns live in
 * one synced compound tag mapping a player's UUID string to an expiry in epoch seconds; the server
 * writes it in mobInteract, the client reads it through IsOnCooldown to pick a texture, and the
 * save methods persist it under the key "cooldowns". The client also loops an idle animation from
 * tick.
 */
package com.valredor.cobblestops.entity;

import com.valredor.cobblestops.CobblestopsMod;

import java.time.Duration;
import java.time.Instant;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblestopEntity extends Mob {
    public static final String TYPE_NAME = "cobblestop";
    public static final EntityType<CobblestopEntity> TYPE = EntityType.Builder
            .of(CobblestopEntity::new, MobCategory.CREATURE)
            .sized(1f, 3f)
            .build(TYPE_NAME);


    /**
     * A compound tag serializer lets the whole cooldown map travel to clients as one value.
     */
    public static final EntityDataAccessor<CompoundTag> COOLDOWNS = SynchedEntityData.defineId(CobblestopEntity.class, EntityDataSerializers.COMPOUND_TAG);

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(COOLDOWNS, new CompoundTag());
    }

    public CobblestopEntity(EntityType<? extends Mob> entityType, Level level) {
        super(entityType, level);
    }


    public void readAdditionalSaveData(CompoundTag compound) {
        // A missing key yields an empty compound, so an entity saved without cooldowns starts with
        // none.
        entityData.set(COOLDOWNS, compound.getCompound("cooldowns"));
    }

    public void addAdditionalSaveData(CompoundTag compound) {
        compound.put("cooldowns", entityData.get(COOLDOWNS));
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Interaction fires once per hand; only the main hand counts, so one click gives one
        // reward.
        if (hand != InteractionHand.MAIN_HAND) return InteractionResult.PASS;
        // Rolls and cooldowns happen on the server; the client learns of changes through synced
        // data.
        if (level().isClientSide) return InteractionResult.PASS;

        String playerId = player.getStringUUID();
        long now = Instant.now().getEpochSecond();
        CompoundTag cooldowns = entityData.get(COOLDOWNS);

        if (cooldowns.contains(playerId)) {
            long expire = cooldowns.getLong(playerId);
            // Expiry is inclusive: at the exact expiry second the player is still blocked.
            if (expire >= now) {
                Duration duration = Duration.ofSeconds(expire - now);
                // A remaining 3725 seconds prints 1h 2m 5s, 125 prints 2m 5s, and 5 prints 5s.
                if (duration.toHours() > 0) {
                    player.sendSystemMessage(Component.translatable(
                            String.format("§cYou can use this stop again in %dh %dm %ds",
                                    duration.toHours(), duration.toMinutesPart(), duration.toSecondsPart())));
                } else if (duration.toMinutesPart() > 0) {
                    player.sendSystemMessage(Component.translatable(
                            String.format("§cYou can use this stop again in %dm %ds",
                                    duration.toMinutesPart(), duration.toSecondsPart())));
                } else {
                    player.sendSystemMessage(Component.translatable(
                            String.format("§cYou can use this stop again in %ds", duration.toSecondsPart())));
                }
                return InteractionResult.PASS;
            }
        }

        ItemStack itemStack = CobblestopsMod.CONFIGURATION.getRandomItem(level());
        // no loot bucket was rolled
        if (itemStack == null) return InteractionResult.PASS;
        // Name and count are read before addItem, which can change the stack it is given.
        String name = itemStack.getItem().getDescription().getString();
        int count = itemStack.getCount();
        boolean success = player.addItem(itemStack);
        // When the item does not fit, no cooldown is set and no message is sent, though the result
        // is still SUCCESS.
        if (success) {
            cooldowns.putLong(playerId, now + CobblestopsMod.CONFIGURATION.getCooldown());
            // The tag was changed in place, so it equals the stored value; forcing the update
            // marks it dirty so clients receive the new expiry.
            entityData.set(COOLDOWNS, cooldowns, true);
            if (!level().isClientSide()) {
                playSound(SoundEvents.PLAYER_LEVELUP, this.getSoundVolume(), this.getVoicePitch());
            }
            player.sendSystemMessage(Component.translatable(
                    String.format("You got %d %s%s!", count, name, count > 1 ? "s" : "")));
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Uses the same inclusive comparison as mobInteract; a player with no entry is never on
     * cooldown.
     */
    public boolean IsOnCooldown(String id) {
        CompoundTag cds = entityData.get(COOLDOWNS);
        if (cds.contains(id)) {
            long expire = cds.getLong(id);
            return (expire >= Instant.now().getEpochSecond());
        }
        return false;
    }

    /**
     * These overrides keep the stop in place and out of combat: it cannot move, be hurt, be
     * pushed, take effects or despawn.
     */
    @Override
    protected boolean isImmobile() {
        return true;
    }

    @Override
    public boolean isInvulnerable() {
        return true;
    }

    @Override
    public boolean isPersistenceRequired() {
        return true;
    }

    @Override
    public void handleDamageEvent(DamageSource damageSource) {
    }

    @Override
    public boolean canBeHitByProjectile() {
        return false;
    }

    @Override
    public boolean canBeAffected(MobEffectInstance effectInstance) {
        return false;
    }

    @Override
    public boolean isAttackable() {
        return false;
    }

    @Override
    public boolean isPushable() {
        return false;
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before the idle animation restarts; starting at 0 makes the first client tick
     * start it.
     */
    private int idleAnimationTimeout = 0;

    @Override
    public void tick() {
        super.tick();

        if (this.level().isClientSide()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // After a start, 320 decrementing ticks follow, so the animation restarts every 321
            // ticks.
            this.idleAnimationTimeout = 320;
            this.idleAnimationState.start(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }
    }
}
