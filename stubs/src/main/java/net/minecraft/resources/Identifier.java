// Stand-in for the game's Identifier, which nothing here reads.
package net.minecraft.resources;

public class Identifier {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier();
	}
}
