/*
 * Every tickInterval server ticks, the code walks each loaded level's happy ghasts and sets their
 * base flying speed from cfg. A ghast gets the ridden value when any passenger is a player and the
 * idle value otherwise.
 */
package dev.fhg;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.player.Player;

public class main implements ModInitializer {
    public static final String MOD_ID = "even-faster-happy-ghasts";
    private int tickCounter = 0;

    @Override
    public void onInitialize() {
        MidnightConfig.init(MOD_ID, cfg.class);
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
    }

    private void onServerTick(MinecraftServer server) {
        tickCounter++;
        // With tickInterval 3, the counter reaches 3 on the third tick, runs the pass and resets
        // to 0, so the pass repeats every third tick.
        if (tickCounter < cfg.tickInterval) return;
        tickCounter = 0;

        // snapshot configured values for this pass
        final double riddenSpeed = cfg.riddenSpeed;
        final double idleSpeed = cfg.idleSpeed;

        // iterate all levels (includes Nether, End, etc)
        for (ServerLevel world : server.getAllLevels()) {
            // only process happy ghasts
            for (HappyGhast entity : world.getEntities(EntityType.HAPPY_GHAST, e -> true)) {
                AttributeInstance attr = entity.getAttribute(Attributes.FLYING_SPEED);
                // Ghasts without a flying speed attribute are skipped.
                if (attr == null) continue;

                // Any player passenger counts, not only the one steering. Non-player passengers
                // alone leave the ghast at idle speed.
                boolean hasPlayerRider = false;
                for (Entity passenger : entity.getPassengers()) {
                    if (passenger instanceof Player) { hasPlayerRider = true; break; }
                }

                double targetSpeed = hasPlayerRider ? riddenSpeed : idleSpeed;
                // The value is written only when it differs, so ghasts already at their target are
                // left unchanged on later passes.
                if (Double.compare(attr.getBaseValue(), targetSpeed) != 0) {
                    attr.setBaseValue(targetSpeed);
                }
            }
        }
    }
}
