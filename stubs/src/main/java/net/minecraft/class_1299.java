// Stand-in for the game's EntityType, runtime name: its entities' class.
package net.minecraft;

public class class_1299<T> {
	public static final class_1299<class_11187> field_59668 = new class_1299<>(class_11187.class);

	public final Class<T> entityClass;

	public class_1299(Class<T> entityClass) {
		this.entityClass = entityClass;
	}
}
