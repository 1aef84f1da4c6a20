// Stand-in for the game's Entity, runtime name: passengers, attributes by id.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class class_1297 {
	public final Map<String, AttributeInstance> attributes = new HashMap<>();
	private final List<Entity> passengers = new ArrayList<>();

	public List<Entity> method_5685() {
		// This list is mutable here, but the game's passenger list is immutable.
		return passengers;
	}

	public class_1324 method_5996(String id) {
		return attributes.get(id);
	}
}
