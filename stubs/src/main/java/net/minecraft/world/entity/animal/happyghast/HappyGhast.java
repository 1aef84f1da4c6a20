// Stand-in for the game's HappyGhast.
package net.minecraft.world.entity.animal.happyghast;

import net.minecraft.class_11187;

public class HappyGhast extends class_11187 {
}
