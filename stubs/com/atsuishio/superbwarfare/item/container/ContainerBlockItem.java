// Stand-in for Superb Warfare's container item: a stack of it unpacks into the entity type it carries.
package com.atsuishio.superbwarfare.item.container;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ContainerBlockItem extends Item {

    public static final ContainerBlockItem CONTAINER = new ContainerBlockItem(new Item.Properties());

    public ContainerBlockItem(Item.Properties properties) {
        super(properties);
    }

    public static ItemStack createInstance(EntityType<?> entityType) {
        return new ItemStack(CONTAINER, entityType);
    }
}
