/*
 * Registers one creative tab. Its title comes from a translation key built from the mod id, its
 * icon is the icon item, and it lists four vehicle container items, one per entity type.
 */
package itv1.sbw.cp.init;

import com.atsuishio.superbwarfare.item.container.ContainerBlockItem;

import itv1.sbw.cp.CivilianPackMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CivilianPackMod.MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CIVILIAN_TAB =
            TABS.register("civilian", () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group." + CivilianPackMod.MODID + ".civilian"))
                    .icon(() -> new ItemStack(ModItems.VAZ_2107_ICON.get()))
                    .displayItems((params, output) -> {
                        // Each entry wraps a deferred entity type in a container item through the
                        // library. The lambda runs only when the tab's contents are built, by
                        // which time get() can resolve the entity types.
                        output.accept(ContainerBlockItem.createInstance(ModEntities.VAZ_2104.get()));
                        output.accept(ContainerBlockItem.createInstance(ModEntities.VAZ_2105.get()));
                        output.accept(ContainerBlockItem.createInstance(ModEntities.VAZ_2107.get()));
                        output.accept(ContainerBlockItem.createInstance(ModEntities.VAZ_2107_POLICE.get()));
                    })
                    .build()
            );
}
