// Stand-in for YACL's ConfigClassHandler, here its own builder and GUI.
package dev.isxander.yacl3.config.v2.api;

import java.lang.reflect.Field;
import java.util.function.Function;

import com.google.gson.Gson;

import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.IntSlider;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.Identifier;
import stubs.NumberFields;

public class ConfigClassHandler<T> {
	private final T instance;
	private NumberFields fields;

	private ConfigClassHandler(T instance) {
		this.instance = instance;
	}

	public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) {
		return new ConfigClassHandler<>(new Gson().fromJson("{}", type));
	}

	/**
	 * The id is ignored in this stub, but YACL's builder keeps it for the handler.
	 */
	public ConfigClassHandler<T> id(Identifier id) {
		return this;
	}

	public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) {
		fields = new NumberFields(instance, serializer.apply(this).path);
		for (Field field : instance.getClass().getDeclaredFields()) {
			AutoGen autoGen = field.getAnnotation(AutoGen.class);
			if (autoGen == null) continue;
			IntSlider slider = field.getAnnotation(IntSlider.class);
			if (slider != null) fields.add(autoGen.category(), field, slider.min(), slider.max(), 1.0 / slider.step());
			else fields.add(autoGen.category(), field, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, 0);
		}
		return this;
	}

	public ConfigClassHandler<T> build() {
		return this;
	}

	public T instance() {
		return instance;
	}

	public void load() {
		fields.load();
	}

	public ConfigClassHandler<T> generateGui() {
		return this;
	}

	/**
	 * The parent is ignored here, whereas YACL's generated screen returns to it when closed.
	 */
	public Screen generateScreen(Screen parent) {
		return fields.screen();
	}
}
