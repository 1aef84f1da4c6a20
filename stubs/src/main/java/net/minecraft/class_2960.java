// Stand-in for the game's Identifier, runtime name.
package net.minecraft;

import net.minecraft.resources.Identifier;

public class class_2960 extends Identifier {
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960();
	}
}
