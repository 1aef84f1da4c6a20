/*
 * Holds the tunable ghast speeds and pass interval as public fields, persisted by a YACL handler
 * to a JSON5 file in the Fabric config directory. The annotations put the three fields in a
 * "speeds" category of the generated GUI. Other code reads the current values through
 * HANDLER.instance() after the handler is loaded.
 */
package dev.fhg;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.DoubleField;
import dev.isxander.yacl3.config.v2.api.autogen.IntSlider;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

public class cfg {
    /**
     * The serializer writes to even-faster-happy-ghasts.json5 with JSON5 parsing enabled, so the
     * file may hold comments.
     */
    public static ConfigClassHandler<cfg> HANDLER = ConfigClassHandler.createBuilder(cfg.class)
            .id(Identifier.fromNamespaceAndPath("even-faster-happy-ghasts", "config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("even-faster-happy-ghasts.json5"))
                    .setJson5(true)
                    .build())
            .build();

    /**
     * Base flying speed given to a ghast with at least one Player passenger.
     */
    @SerialEntry
    @AutoGen(category = "speeds")
    @DoubleField
    public double riddenSpeed = 0.08;

    /**
     * Base flying speed for every other ghast, including ones carrying only non-player passengers.
     */
    @SerialEntry
    @AutoGen(category = "speeds")
    @DoubleField
    public double idleSpeed = 0.05;

    /**
     * Server ticks per speed pass; the slider limits GUI input to 1–200.
     */
    @SerialEntry
    @AutoGen(category = "speeds")
    @IntSlider(min = 1, max = 200, step = 1)
    public int tickInterval = 1;
}
