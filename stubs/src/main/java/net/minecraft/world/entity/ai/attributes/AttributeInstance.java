// Stand-in for the game's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.class_1324;

public class AttributeInstance extends class_1324 {
	public AttributeInstance(double baseValue) {
		super(baseValue);
	}

	public double getBaseValue() {
		return method_6201();
	}

	/**
	 * Unlike the game's, sets no dirty flag.
	 */
	public void setBaseValue(double baseValue) {
		method_6192(baseValue);
	}
}
