// Stand-in for the game's ServerLevel, runtime name: its entities.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_3218 {
	private final List<? extends class_1297> entities;

	public class_3218(List<? extends class_1297> entities) {
		this.entities = entities;
	}

	public <T> List<T> method_18198(class_1299<T> type, Predicate<? super T> predicate) {
		// Matches by class, whereas the game compares entity types.
		return entities.stream().filter(type.entityClass::isInstance).map(type.entityClass::cast).filter(predicate).toList();
	}
}
