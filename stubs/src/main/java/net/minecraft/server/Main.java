// Example host, playing the part of the game, Fabric Loader and Mod Menu.
package net.minecraft.server;

import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.player.Player;

public class Main {
	/**
	 * Reads args[0] as a tick count and the later args as label=text edits, whereas the game's
	 * Main takes server options.
	 */
	public static void main(String[] args) {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		List<HappyGhast> ghasts = List.of(new HappyGhast(), new HappyGhast(), new HappyGhast());
		ghasts.get(0).getPassengers().add(new Player());
		ghasts.get(1).getPassengers().add(new HappyGhast());
		MinecraftServer server = new MinecraftServer(List.of(new ServerLevel(ghasts)));
		tick(server, ghasts, args[0]);
		for (ModMenuApi api : loader.getEntrypoints("modmenu", ModMenuApi.class)) {
			var screen = api.getModConfigScreenFactory().create(null);
			screen.forEach((label, text) -> System.out.println(label + "=" + text));
			for (int i = 1; i < args.length; i++) screen.put(args[i].split("=")[0], args[i].split("=")[1]);
			screen.onClose();
			tick(server, ghasts, args[0]);
		}
	}

	private static void tick(MinecraftServer server, List<HappyGhast> ghasts, String ticks) {
		for (int i = 0; i < Integer.parseInt(ticks); i++) ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		for (HappyGhast ghast : ghasts) {
			System.out.println("ghast carrying " + ghast.getPassengers().stream().map(e -> e.getClass().getSimpleName()).findAny().orElse("nothing")
					+ ": flying speed " + ghast.getAttribute(Attributes.FLYING_SPEED).getBaseValue());
		}
	}
}
