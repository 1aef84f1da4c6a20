// Stand-in for the game's Player, runtime name.
package net.minecraft;

import net.minecraft.world.entity.Entity;

public class class_1657 extends Entity {
}
