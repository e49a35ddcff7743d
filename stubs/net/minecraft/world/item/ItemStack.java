// Stand-in for Minecraft's ItemStack: an item, and the entity type a container stack unpacks into (null for others).
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public record ItemStack(Item item, EntityType<?> entityType) {

    public ItemStack(Item item) {
        this(item, null);
    }
}
