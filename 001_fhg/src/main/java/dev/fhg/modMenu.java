/*
 * Gives Mod Menu a factory that opens the MidnightConfig screen registered under main.MOD_ID on
 * top of the parent screen.
 */
package dev.fhg;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import eu.midnightdust.lib.config.MidnightConfig;

public class modMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> MidnightConfig.getScreen(parent, main.MOD_ID);
    }
}
