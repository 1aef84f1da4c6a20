/*
 * Loads the config once when the mod starts, then runs after every server tick. Once tickInterval
 * ticks have passed, it walks each world's entities of one type and writes riddenSpeed into an
 * attribute if any passenger is a player, or idleSpeed otherwise.
 */
package dev.fhg;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_11187;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

public class main implements ModInitializer {

    public static final String MOD_ID = "even-faster-happy-ghasts";

    /**
     * One counter shared by all worlds: it counts ticks since the last update and goes back to 0
     * whenever an update runs.
     */
    private int tickCounter = 0;

    @Override
    public void onInitialize() {
        cfg.HANDLER.load();
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
    }

    private void onServerTick(MinecraftServer server) {
        // Only update speeds every tickInterval server ticks
        tickCounter++;
        // With tickInterval 3, ticks 1 and 2 return early and tick 3 resets the counter and
        // updates; 1 or less updates every tick.
        if (tickCounter < cfg.HANDLER.instance().tickInterval) return;
        tickCounter = 0;

        double riddenSpeed = cfg.HANDLER.instance().riddenSpeed;
        double idleSpeed = cfg.HANDLER.instance().idleSpeed;

        for (class_3218 world : server.method_3738()) {
            for (class_11187 entity : world.method_18198(class_1299.field_59668, e -> true)) {
                class_1324 attr = entity.method_5996(class_5134.field_23720);
                // Entities without this attribute are skipped.
                if (attr == null) continue;

                boolean hasPlayerRider = false;
                for (class_1297 passenger : entity.method_5685()) {
                    if (passenger instanceof class_1657) {
                        hasPlayerRider = true;
                        break;
                    }
                }

                double targetSpeed = hasPlayerRider ? riddenSpeed : idleSpeed;
                // Writes only when the value differs, so an unchanged value isn't set again each
                // interval.
                if (Double.compare(attr.method_6201(), targetSpeed) != 0) {
                    attr.method_6192(targetSpeed);
                }
            }
        }
    }
}
