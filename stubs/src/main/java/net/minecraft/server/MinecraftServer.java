// Stand-in for the game's MinecraftServer: its levels.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final List<ServerLevel> levels;

	public MinecraftServer(List<ServerLevel> levels) {
		this.levels = levels;
	}

	public List<ServerLevel> method_3738() {
		return levels;
	}

	/**
	 * The game's version returns Iterable, not List.
	 */
	public List<ServerLevel> getAllLevels() {
		return method_3738();
	}
}
