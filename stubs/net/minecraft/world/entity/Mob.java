// Stand-in for Minecraft 1.21.1 (readable names): the mob, with what it inherits from the living entity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No default attributes for " + type);
    }

    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
    // The right-click: the host calls interact, which hands it to the mob's handler.
    public final InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    protected float getSoundVolume() { return 1.0f; }
    /**
     * Pitch falls between 0.8 and 1.2 from Math.random; the game uses the entity's random and
     * centres babies on 1.5.
     */
    public float getVoicePitch() { return (float) (Math.random() - Math.random()) * 0.2f + 1.0f; }

    protected boolean isImmobile() { return false; }
    public boolean isInvulnerable() { return false; }
    public boolean isPersistenceRequired() { return false; }
    public void handleDamageEvent(DamageSource damageSource) {}
    public boolean canBeHitByProjectile() { return true; }
    public boolean canBeAffected(MobEffectInstance effectInstance) { return true; }
    public boolean isAttackable() { return true; }
    public boolean isPushable() { return true; }
}
