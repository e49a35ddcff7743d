// Stand-in for Minecraft's Component: a text the game translates by its key from the language files.
package net.minecraft.network.chat;

public record Component(String key) {

    public static Component translatable(String key) {
        return new Component(key);
    }
}
