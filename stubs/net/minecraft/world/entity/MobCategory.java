// Stand-in for Minecraft's MobCategory: MISC keeps a type out of natural spawning.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
