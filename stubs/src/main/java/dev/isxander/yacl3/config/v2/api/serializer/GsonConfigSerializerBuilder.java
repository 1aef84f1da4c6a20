// Stand-in for YACL's GsonConfigSerializerBuilder, here its own result.
package dev.isxander.yacl3.config.v2.api.serializer;

import java.nio.file.Path;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

public class GsonConfigSerializerBuilder<T> {
	public Path path;

	public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> handler) {
		return new GsonConfigSerializerBuilder<>();
	}

	public GsonConfigSerializerBuilder<T> setPath(Path path) {
		this.path = path;
		return this;
	}

	/** The file is read leniently anyway, as JSON5 needs: comments and unquoted names pass. */
	public GsonConfigSerializerBuilder<T> setJson5(boolean json5) {
		return this;
	}

	public GsonConfigSerializerBuilder<T> build() {
		return this;
	}
}
