// Stand-in for Minecraft's Level: the world entities are made in; the game itself is not rebuilt here.
package net.minecraft.world.level;

public class Level {
}
