// Stand-in for the game's HappyGhast, runtime name.
package net.minecraft;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class class_11187 extends Entity {
	public class_11187() {
		attributes.put(class_5134.field_23720, new AttributeInstance(0.05));
	}
}
