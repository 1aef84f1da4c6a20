/*
 * Holds the mod's speed settings as public fields and one shared HANDLER that loads and saves them
 * as a JSON5 file in the Fabric config directory. The SerialEntry fields are what gets written to
 * that file, and the AutoGen annotations let the same handler build a settings screen grouped
 * under "speeds".
 */
package dev.fhg;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.DoubleField;
import dev.isxander.yacl3.config.v2.api.autogen.IntSlider;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;

public class cfg {

    public static ConfigClassHandler<cfg> HANDLER = ConfigClassHandler.createBuilder(cfg.class)
            .id(net.minecraft.class_2960.method_60655("even-faster-happy-ghasts", "config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("even-faster-happy-ghasts.json5"))
                    .setJson5(true)
                    .build())
            .build();

    @SerialEntry
    @AutoGen(category = "speeds")
    @DoubleField
    public double riddenSpeed = 0.08;

    @SerialEntry
    @AutoGen(category = "speeds")
    @DoubleField
    public double idleSpeed = 0.05;

    /**
     * Sets how many server ticks pass between speed updates; the slider limits edits to 1 through
     * 200, and 1 means every tick.
     */
    @SerialEntry
    @AutoGen(category = "speeds")
    @IntSlider(min = 1, max = 200, step = 1)
    public int tickInterval = 1;
}
