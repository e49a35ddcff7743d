/*
 * Checks that constructing the mod and posting RegisterEvent yields the four car entity types with
 * their settings, a renderer for each, and a creative tab with its title, icon and one container
 * per car. Every test but the last starts from load(), which VehicleTest also calls; each call
 * makes a new bus and a new mod, while the holders it binds live in static fields shared by all
 * tests. Two tests read resources from the classpath: the English language file and
 * neoforge.mods.toml.
 */
package itv1.sbw.cp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import itv1.sbw.cp.client.ModEntityRenderers;
import itv1.sbw.cp.client.renderer.entity.Vaz2104Renderer;
import itv1.sbw.cp.client.renderer.entity.Vaz2105Renderer;
import itv1.sbw.cp.client.renderer.entity.Vaz2107PoliceRenderer;
import itv1.sbw.cp.client.renderer.entity.Vaz2107Renderer;
import itv1.sbw.cp.entity.vehicle.Vaz2104Entity;
import itv1.sbw.cp.entity.vehicle.Vaz2105Entity;
import itv1.sbw.cp.entity.vehicle.Vaz2107Entity;
import itv1.sbw.cp.entity.vehicle.Vaz2107PoliceEntity;
import itv1.sbw.cp.init.ModEntities;
import itv1.sbw.cp.init.ModItems;
import itv1.sbw.cp.init.ModTabs;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

class CivilianPackModTest {

    /** Joins the mod to a fresh mod bus and posts the registration event, as the loader does. */
    static IEventBus load() {
        IEventBus bus = BusBuilder.builder().build();
        new CivilianPackMod(bus);
        // Posting is what binds every holder; until then get() on any of them throws.
        bus.post(new RegisterEvent());
        return bus;
    }

    @Test
    void registersTheFourCarsTheIconAndTheTab() {
        load();
        // DeferredHolder does not override equals, so these keys match the registry's entries only
        // as the same holder objects.
        Map<DeferredHolder<EntityType<?>, ?>, Class<?>> cars = Map.of(ModEntities.VAZ_2104, Vaz2104Entity.class,
                ModEntities.VAZ_2105, Vaz2105Entity.class, ModEntities.VAZ_2107, Vaz2107Entity.class,
                ModEntities.VAZ_2107_POLICE, Vaz2107PoliceEntity.class);
        // Comparing as sets proves there are exactly these four entries, no more, in any order.
        assertEquals(cars.keySet(), Set.copyOf(ModEntities.REGISTRY.getEntries()));
        cars.forEach((holder, entityClass) -> {
            EntityType<?> type = holder.get();
            // The id is built from the register name, so this checks that each type was built with
            // the same name it was registered under.
            assertEquals(CivilianPackMod.MODID + ":" + type.name(), holder.getId());
            assertEquals(MobCategory.MISC, type.category());
            assertEquals(1028, type.trackingRange());
            assertEquals(1, type.updateInterval());
            assertTrue(type.fireImmune());
            assertEquals(2.4f, type.width());
            assertEquals(2.0f, type.height());
            // Each factory must make its own entity class; a fresh Level is enough, since Entity's
            // constructor does not keep it.
            assertInstanceOf(entityClass, type.create(new Level()));
        });
        assertNotNull(ModItems.VAZ_2107_ICON.get());
        assertNotNull(ModTabs.CIVILIAN_TAB.get());
    }

    @Test
    void givesEachCarItsRenderer() {
        IEventBus bus = load();
        // With any bus other than MOD named, no listener is added, providers stays empty and the
        // key-set assertion below fails.
        if (ModEntityRenderers.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) {
            bus.register(ModEntityRenderers.class);
        }
        EntityRenderersEvent.RegisterRenderers event = bus.post(new EntityRenderersEvent.RegisterRenderers());
        Map<EntityType<?>, Class<?>> expected = Map.of(ModEntities.VAZ_2104.get(), Vaz2104Renderer.class,
                ModEntities.VAZ_2105.get(), Vaz2105Renderer.class, ModEntities.VAZ_2107.get(), Vaz2107Renderer.class,
                ModEntities.VAZ_2107_POLICE.get(), Vaz2107PoliceRenderer.class);
        // Equal key sets mean every car has a renderer and nothing else was registered.
        assertEquals(expected.keySet(), event.providers.keySet());
        // Each provider must build exactly its car's renderer class, not a subclass.
        expected.forEach((type, rendererClass) -> assertEquals(rendererClass,
                event.providers.get(type).create(new EntityRendererProvider.Context()).getClass()));
    }

    @Test
    void civilianTabHasItsTitleIconAndOneContainerPerCarInOrder() throws IOException {
        load();
        CreativeModeTab tab = ModTabs.CIVILIAN_TAB.get();
        assertEquals("item_group." + CivilianPackMod.MODID + ".civilian", tab.title().key());
        // A plain substring check: it passes if the quoted key appears anywhere in the file, as a
        // key or as a value.
        assertTrue(read("/assets/" + CivilianPackMod.MODID + "/lang/en_us.json").contains('"' + tab.title().key() + '"'));
        // assertSame demands that the icon hold the very instance bound to the holder, not merely
        // an equal item.
        assertSame(ModItems.VAZ_2107_ICON.get(), tab.icon().get().item());
        // Comparing lists makes order count: the containers must come as 2104, 2105, 2107, then
        // the police car.
        assertEquals(List.of(ModEntities.VAZ_2104.get(), ModEntities.VAZ_2105.get(), ModEntities.VAZ_2107.get(),
                ModEntities.VAZ_2107_POLICE.get()), tab.getDisplayItems().stream().map(ItemStack::entityType).toList());
    }

    @Test
    void modsTomlNamesTheModId() throws IOException {
        // Takes the first modId = "..." in the file, with any spacing around the equals sign, and
        // captures the quoted text.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read("/META-INF/neoforge.mods.toml"));
        assertTrue(modId.find());
        assertEquals(CivilianPackMod.MODID, modId.group(1));
        // The @Mod annotation must carry the same id, so the loader metadata and the code agree.
        assertEquals(CivilianPackMod.MODID, CivilianPackMod.class.getAnnotation(Mod.class).value());
    }

    private static String read(String resource) throws IOException {
        // The leading slash resolves from the classpath root; a missing resource gives null, and
        // readAllBytes then throws NullPointerException.
        try (InputStream in = CivilianPackModTest.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
