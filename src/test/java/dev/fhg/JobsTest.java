/*
 * Drives the mod's entrypoints as the game would. start rewrites or deletes the config file and
 * runs every main initializer. speedsAfter fires end-of-tick events over one level of three happy
 * ghasts and reads the flying speeds of two of them. saved parses what the config code wrote back.
 * JUnit builds a new instance for each test, so each test gets fresh ghasts at the default speed
 * of 0.05.
 */
package dev.fhg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.google.gson.Gson;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.player.Player;

/** In name order, as each start's settings and listeners stay, as in one game. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class JobsTest {
	/** 001's cfg extends MidnightConfig (.json); 002's and 003's are kept by YACL (.json5). */
	static final boolean MIDNIGHT = cfg.class.getSuperclass() != Object.class;
	static final Path FILE = Path.of("config", main.MOD_ID + (MIDNIGHT ? ".json" : ".json5"));
	/**
	 * This is the lenient form, with a comment and unquoted names; each test appends its tick
	 * interval and the closing brace.
	 */
	static final String SETTINGS = "// comment\n{riddenSpeed: 0.3, idleSpeed: 0.2, tickInterval: ";

	final HappyGhast bare = new HappyGhast(), ridden = new HappyGhast(), carrying = new HappyGhast();

	{
		ridden.getPassengers().add(new Player());
		carrying.getPassengers().add(new HappyGhast());
		// With no flying_speed attribute, getAttribute on bare returns null, and the tick pass has
		// to cope with that.
		bare.attributes.clear();
	}

	static void start(String settings) throws Exception {
		// The file is deleted first so that one saved by an earlier test cannot leak in; with
		// null, no file exists and the defaults get written.
		Files.deleteIfExists(FILE);
		if (settings != null) Files.writeString(FILE, settings);
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	List<Double> speedsAfter(int ticks) {
		MinecraftServer server = new MinecraftServer(List.of(new ServerLevel(List.of(bare, ridden, carrying))));
		for (int i = 0; i < ticks; i++) ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		return List.of(ridden, carrying).stream().map(g -> g.getAttribute(Attributes.FLYING_SPEED).getBaseValue()).toList();
	}

	static Map<?, ?> saved() throws Exception {
		// Gson maps every JSON number to Double, which is why tickInterval compares as 1.0 and
		// 200.0.
		return new Gson().fromJson(Files.readString(FILE), Map.class);
	}

	@Test
	void job1Start() throws Exception {
		start(null);
		assertEquals(Map.of("riddenSpeed", 0.08, "idleSpeed", 0.05, "tickInterval", 1.0), saved());
		start(SETTINGS + "1}");
		assertEquals(List.of(0.3, 0.2), speedsAfter(1));
	}

	@Test
	void job2SpeedPass() throws Exception {
		start(SETTINGS + "3}");
		// With tickInterval 3, two ticks leave the default 0.05, and the third tick applies 0.3
		// and 0.2.
		assertEquals(List.of(0.05, 0.05), speedsAfter(2));
		assertEquals(List.of(0.3, 0.2), speedsAfter(1)); // bare, the first, must not stop the pass
	}

	@Test
	void job3ConfigScreen() throws Exception {
		start(SETTINGS + "3}");
		var screen = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
		assertEquals(Map.of("speeds.riddenSpeed", "0.3", "speeds.idleSpeed", "0.2", "speeds.tickInterval", "3"), screen);
		// The text "fast" is not a number, so idleSpeed keeps 0.2, and tickInterval 500 is saved
		// as 200.
		screen.putAll(Map.of("speeds.riddenSpeed", "3", "speeds.idleSpeed", "fast", "speeds.tickInterval", "500"));
		screen.onClose();
		double riddenSpeed = MIDNIGHT ? 1 : 3; // MidnightLib's slider stops at 1, YACL's field takes any number
		assertEquals(Map.of("riddenSpeed", riddenSpeed, "idleSpeed", 0.2, "tickInterval", 200.0), saved());
		assertEquals(List.of(riddenSpeed, 0.2), speedsAfter(200));
	}
}
