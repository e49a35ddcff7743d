// Stand-in for Minecraft's Registries: the keys of the registries this mod adds to.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;

public final class Registries {

    public static final ResourceKey<EntityType<?>> ENTITY_TYPE = new ResourceKey<>();
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>();
}
