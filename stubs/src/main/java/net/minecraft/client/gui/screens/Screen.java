// Stand-in for the game's Screen, unrendered: each label to the text that a player sees and types over.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;

public class Screen extends LinkedHashMap<String, String> {
	public void onClose() {
	}
}
