// Stand-in for MidnightLib's MidnightConfig.
package eu.midnightdust.lib.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import stubs.NumberFields;

public abstract class MidnightConfig {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Entry {
		/**
		 * These four have no defaults here, unlike in MidnightLib.
		 */
		String category();
		boolean isSlider();
		double min();
		double max();
		int precision() default 100;
	}

	private static final Map<String, NumberFields> CONFIGS = new HashMap<>();

	/** Reads the file, where it exists, into the entries, then writes them all to it. */
	public static void init(String modid, Class<?> config) {
		NumberFields fields = new NumberFields(null, FabricLoader.getInstance().getConfigDir().resolve(modid + ".json"));
		for (Field field : config.getDeclaredFields()) {
			Entry entry = field.getAnnotation(Entry.class);
			if (entry == null) continue;
			if (entry.isSlider()) fields.add(entry.category(), field, entry.min(), entry.max(), entry.precision());
			else fields.add(entry.category(), field, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, 0);
		}
		CONFIGS.put(modid, fields);
		fields.load();
	}

	/**
	 * The parent is ignored here, unlike MidnightLib, whose screen goes back to it.
	 */
	public static Screen getScreen(Screen parent, String modid) {
		return CONFIGS.get(modid).screen();
	}
}
