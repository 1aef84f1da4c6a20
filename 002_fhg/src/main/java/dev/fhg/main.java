/*
 * Keeps happy ghast flying speeds in line with the config. At startup it loads the config, then
 * registers an end-of-server-tick callback. Every tickInterval ticks, that callback visits each
 * happy ghast in every level. It sets the ghast's base flying speed to the ridden or idle value,
 * depending on whether a player is aboard. Config values are read again on each pass, so changes
 * take effect without a restart.
 */
package dev.fhg;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.player.Player;

public class main implements ModInitializer {
    public static final String MOD_ID = "even-faster-happy-ghasts";
    /**
     * Counts ticks since the last pass and is reset to 0 whenever a pass runs.
     */
    private int tickCounter = 0;

    @Override
    public void onInitialize() {
        // Loading comes before registration, so the first tick already sees the file's values.
        cfg.HANDLER.load();
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
    }

    private void onServerTick(MinecraftServer server) {
        tickCounter++;
        // With tickInterval 20, ticks 1–19 return early and the 20th runs a pass. An interval of 1
        // or less runs a pass on every tick.
        if (tickCounter < cfg.HANDLER.instance().tickInterval) {
            return;
        }
        tickCounter = 0;

        // Both speeds are read once per pass, so every ghast in that pass uses the same values.
        final double riddenSpeed = cfg.HANDLER.instance().riddenSpeed;
        final double idleSpeed = cfg.HANDLER.instance().idleSpeed;

        for (ServerLevel world : server.getAllLevels()) {
            for (HappyGhast entity : world.getEntities(EntityType.HAPPY_GHAST, e -> true)) {
                AttributeInstance attr = entity.getAttribute(Attributes.FLYING_SPEED);
                // Ghasts without a flying-speed attribute are skipped.
                if (attr == null) continue;

                boolean hasPlayerRider = false;
                for (var passenger : entity.getPassengers()) {
                    if (passenger instanceof Player) {
                        hasPlayerRider = true;
                        break;
                    }
                }

                double targetSpeed = hasPlayerRider ? riddenSpeed : idleSpeed;

                // The exact comparison skips the write when the base value already matches.
                if (Double.compare(attr.getBaseValue(), targetSpeed) != 0) {
                    attr.setBaseValue(targetSpeed);
                }
            }
        }
    }
}
