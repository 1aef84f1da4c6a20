// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import net.minecraft.class_1299;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;

public class EntityType<T> extends class_1299<T> {
	public static final EntityType<HappyGhast> HAPPY_GHAST = new EntityType<>(HappyGhast.class);

	public EntityType(Class<T> entityClass) {
		super(entityClass);
	}
}
