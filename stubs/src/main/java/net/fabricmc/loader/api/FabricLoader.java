// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public class FabricLoader {
	private record Mod(Map<String, List<String>> entrypoints) {
	}

	public static FabricLoader getInstance() {
		// This stub makes a new loader per call, but Fabric Loader keeps one instance.
		return new FabricLoader();
	}

	public Path getConfigDir() {
		new File("config").mkdirs();
		return Path.of("config");
	}

	/** Creates the classes that every fabric.mod.json on the class path lists under key. */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<T> entrypoints = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					for (String name : new Gson().fromJson(reader, Mod.class).entrypoints().getOrDefault(key, List.of())) {
						// New objects are built on each call, but Fabric Loader creates each
						// entrypoint once.
						entrypoints.add(type.cast(loader.loadClass(name).getConstructor().newInstance()));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return entrypoints;
	}
}
