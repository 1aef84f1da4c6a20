// Stand-in for the game's Attributes, runtime name: ids.
package net.minecraft;

public class class_5134 {
	public static final String field_23720 = "flying_speed";
}
