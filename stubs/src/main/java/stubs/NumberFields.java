// Shared by the MidnightLib and YACL stand-ins: number fields in a JSON file and on a screen.
package stubs;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.client.gui.screens.Screen;

public class NumberFields {
	private record Row(Field field, double min, double max, double scale) {
	}

	private final Map<String, Row> rows = new LinkedHashMap<>();
	private final Object config;
	private final Path file;
	private final Gson gson = new Gson();

	/** Fields of config, or static ones where it is null; read leniently: comments and unquoted names pass. */
	public NumberFields(Object config, Path file) {
		this.config = config;
		this.file = file;
	}

	/** Shown as category.fieldName; a typed number is rounded to 1/scale where scale > 0, then kept within min..max. */
	public void add(String category, Field field, double min, double max, double scale) {
		rows.put(category + "." + field.getName(), new Row(field, min, max, scale));
	}

	public void load() {
		JsonObject json = Files.exists(file) ? gson.fromJson(unchecked(() -> Files.readString(file)), JsonObject.class) : new JsonObject();
		for (Row row : rows.values()) {
			if (json.has(row.field.getName())) set(row.field, json.get(row.field.getName()).getAsDouble());
		}
		save();
	}

	public Screen screen() {
		Screen screen = new Screen() {
			@Override
			public void onClose() {
				rows.forEach((label, row) -> {
					try {
						double value = Double.parseDouble(get(label));
						if (row.scale > 0) value = Math.round(value * row.scale) / row.scale;
						set(row.field, Math.max(row.min, Math.min(row.max, value)));
					} catch (NumberFormatException e) {
						// the field keeps its value
					}
				});
				save();
			}
		};
		rows.forEach((label, row) -> screen.put(label, String.valueOf(unchecked(() -> row.field.get(config)))));
		return screen;
	}

	private void save() {
		JsonObject json = new JsonObject();
		rows.values().forEach(row -> json.add(row.field.getName(), gson.toJsonTree(unchecked(() -> row.field.get(config)))));
		unchecked(() -> Files.writeString(file, json.toString()));
	}

	private void set(Field field, double value) {
		unchecked(() -> {
			if (field.getType() == int.class) field.setInt(config, (int) Math.round(value));
			else field.setDouble(config, value);
			return null;
		});
	}

	private static <V> V unchecked(Callable<V> work) {
		try {
			return work.call();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
