// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.world.entity.EntityType;

public class ServerLevel extends class_3218 {
	public ServerLevel(List<? extends class_1297> entities) {
		super(entities);
	}

	/**
	 * Takes an EntityType, where the game takes an EntityTypeTest.
	 */
	public <T> List<T> getEntities(EntityType<T> type, Predicate<? super T> predicate) {
		return method_18198(type, predicate);
	}
}
