// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.class_1657;

public class Player extends class_1657 {
}
