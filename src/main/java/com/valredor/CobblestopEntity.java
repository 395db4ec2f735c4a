/*
 * Implements a stationary entity that gives a player a random configured item stack on use, then
 * blocks that player until their expiry second passes. Expiries live in the cooldowns compound,
 * which is saved to and loaded from entity NBT. After each change the compound is copied into the
 * tracked COOLDOWNS entry, so IsOnCooldown, which the renderer calls, sees it. Where method_8608
 * is true, it also restarts the idle animation on a fixed interval.
 */
package com.valredor;

import java.time.Duration;
import java.time.Instant;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_7094;

public class CobblestopEntity extends class_1308 {
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    /**
     * Maps each player id string to the epoch second at which that player's cooldown ends.
     */
    class_2487 cooldowns = new class_2487();

    /**
     * Tracked copy of cooldowns. It gets its start value in method_5693, and IsOnCooldown reads
     * only this copy, never the field.
     */
    private static final class_2940<class_2487> COOLDOWNS = class_2945.method_12791(CobblestopEntity.class, class_2943.field_13318);

    public CobblestopEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The timeout starts at 0, so the first call starts the animation at field_6012 and sets the
     * timeout to 320. The next 320 calls count down to 0, and the call after that restarts it, so
     * a restart comes every 321 calls.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 320;
            this.idleAnimationState.method_41322(field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();

        field_6011.method_12784(COOLDOWNS, new class_2487());
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Any hand other than field_5808 returns field_5811 at once, so the rest runs for just
        // that one hand.
        if (hand != class_1268.field_5808) return class_1269.field_5811;

        if (method_37908().field_9236) {
            return class_1269.field_5811;
        }

        var playerId = player.method_5845();
        var now = Instant.now().getEpochSecond();

        if (cooldowns.method_10545(playerId)) {
            var expire = cooldowns.method_10537(playerId);

            // The expiry second itself still blocks, so the time left can be 0, shown as "0s".
            if (expire >= now) {
                var duration = Duration.ofSeconds(expire - now);

                // For example, 3725 s shows "1h 2m 5s" and 125 s shows "2m 5s", and 90000 s
                // shows "25h 0m 0s".
                if (duration.toHours() > 0) {
                    player.method_7353(class_2561.method_30163(String.format("§cYou can use this stop again in %dh %dm %ds", duration.toHours(), duration.toMinutesPart(), duration.toSecondsPart())), false);
                } else if (duration.toMinutesPart() > 0) {
                    player.method_7353(class_2561.method_30163(String.format("§cYou can use this stop again in %dm %ds", duration.toMinutesPart(), duration.toSecondsPart())), false);
                } else {
                    player.method_7353(class_2561.method_30163(String.format("§cYou can use this stop again in %ds", duration.toSecondsPart())), false);
                }

                return class_1269.field_5811;
            }
        }

        var itemStack = Cobblestops.CONFIGURATION.getRandomItem();
        // Name and count are read before the stack is passed to method_7270, so the message
        // describes the stack as drawn.
        var name = itemStack.method_7964().getString();
        var count = itemStack.method_7947();
        boolean success = player.method_7270(itemStack);

        if (success) {
            // Stores the new expiry: for example, now 1000 with a configured cooldown of 60 gives
            // 1060. When the insert fails nothing is stored, so the player may try again at once.
            cooldowns.method_10544(playerId, now + Cobblestops.CONFIGURATION.getCooldown());
            field_6011.method_49743(COOLDOWNS, cooldowns, true);

            if (!method_37908().method_8608()) {
                method_5783(class_3417.field_14709, method_6107(), method_6017());
            }

            // A count above 1 adds "s", so 3 of X reads "You got 3 Xs!" and 1 reads "You got 1
            // X!".
            player.method_7353(class_2561.method_30163(String.format("You got %d %s%s!", count, name, count > 1 ? "s" : "")), false);
        }

        return class_1269.field_5812;
    }

    @Override
    public boolean method_5732() {
        return false;
    }

    @Override
    protected boolean method_6062() {
        return true;
    }

    @Override
    protected boolean method_26323() {
        return false;
    }

    @Override
    public boolean method_6034() {
        return false;
    }

    @Override
    public boolean method_5947() {
        return true;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10566("cooldowns", cooldowns);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        // A missing key gives an empty compound rather than keeping what the field held before the
        // load. The tracked copy is then refreshed to match.
        if (nbt.method_10545("cooldowns")) {
            cooldowns = nbt.method_10562("cooldowns");
        } else {
            cooldowns = new class_2487();
        }

        field_6011.method_49743(COOLDOWNS, cooldowns, true);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    public static class_5132.class_5133 createCobblestopAttributes() {
        return class_1308.method_26828();
    }

    @Override
    protected void method_48565(float posDelta) {
        // speed is min(posDelta * 6, 1) in pose field_18076 and 0 otherwise. posDelta 0.1 gives
        // 0.6, and anything from about 0.167 up gives 1.
        float speed = 0.0F;
        if (this.method_18376() == class_4050.field_18076) {
            speed = Math.min(posDelta * 6.0F, 1.0F);
        }
        this.field_42108.method_48568(speed, 0.2F);
    }

    /**
     * True while the stored expiry is at or after the current epoch second. A player with no entry
     * is never on cooldown.
     */
    public boolean IsOnCooldown(String playerId) {
        var cds = field_6011.method_12789(COOLDOWNS);

        if (cds.method_10545(playerId)) {
            var expire = cds.method_10537(playerId);

            return expire >= Instant.now().getEpochSecond();
        }

        return false;
    }
}
