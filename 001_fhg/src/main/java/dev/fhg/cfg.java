/*
 * Holds the speed settings that main reads, registered through MidnightConfig as sliders in the
 * speeds category.
 */
package dev.fhg;

import eu.midnightdust.lib.config.MidnightConfig;

public class cfg extends MidnightConfig {
    public static final String SPEEDS = "speeds";

    @Entry(category = SPEEDS, isSlider = true, min = 0.0, max = 1.0, precision = 10000)
    public static double riddenSpeed = 0.08;

    @Entry(category = SPEEDS, isSlider = true, min = 0.0, max = 1.0, precision = 10000)
    public static double idleSpeed = 0.05;

    /**
     * At 1, the speed pass runs on every server tick.
     */
    @Entry(category = SPEEDS, isSlider = true, min = 1.0, max = 200.0)
    public static int tickInterval = 1;
}
