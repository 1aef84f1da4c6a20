// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class Entity extends class_1297 {
	public List<Entity> getPassengers() {
		return method_5685();
	}

	/**
	 * In the game, LivingEntity has this.
	 */
	public AttributeInstance getAttribute(String id) {
		return attributes.get(id);
	}
}
