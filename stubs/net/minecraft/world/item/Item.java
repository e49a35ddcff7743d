// Stand-in for Minecraft's Item, made from its Properties.
package net.minecraft.world.item;

public class Item {

    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
