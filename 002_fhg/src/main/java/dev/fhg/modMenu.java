/*
 * Gives Mod Menu a config screen that YACL generates from cfg's annotated fields.
 */
package dev.fhg;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class modMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> cfg.HANDLER.generateGui().generateScreen(parent);
	}
}
