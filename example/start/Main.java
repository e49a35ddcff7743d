// Example: plays the NeoForge loader's and the game's part, which can't be had here, and prints what the mod does.
package start;

import com.atsuishio.superbwarfare.config.server.VehicleConfig;
import com.atsuishio.superbwarfare.entity.vehicle.base.VehicleEntity;

import itv1.sbw.cp.CivilianPackMod;
import itv1.sbw.cp.client.ModEntityRenderers;
import itv1.sbw.cp.init.ModEntities;
import itv1.sbw.cp.init.ModItems;
import itv1.sbw.cp.init.ModTabs;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {

    public static void main(String[] args) {
        // The loader: construct the mod with its bus, then post the registration event.
        IEventBus modBus = BusBuilder.builder().build();
        // Constructing the mod before posting matters: the holders read below are bound only when
        // RegisterEvent reaches listeners already on this bus, and an unbound holder's get()
        // throws NullPointerException.
        new CivilianPackMod(modBus);
        modBus.post(new RegisterEvent());
        // getEntries keeps registration order, so the cars print, and later run, in the order they
        // were registered.
        for (DeferredHolder<?, ?> holder : ModEntities.REGISTRY.getEntries()) {
            System.out.println("registered " + holder.getId());
        }
        // getId needs no bound value; it is the namespace and the name joined by a colon.
        System.out.println("registered " + ModItems.VAZ_2107_ICON.getId() + ", " + ModTabs.CIVILIAN_TAB.getId());

        // The client side: a subscriber joins the bus its annotation names; only the mod bus posts this event.
        if (ModEntityRenderers.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) {
            modBus.register(ModEntityRenderers.class);
        }
        // post hands back the same event, whose providers map was filled by the listener
        // registered above; if the annotation names another bus, the map stays empty.
        EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
        // The providers map is insertion-ordered, and each provider is given a fresh, empty
        // Context.
        renderers.providers.forEach((type, provider) -> System.out.println(type.name() + " renderer "
                + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));

        CreativeModeTab tab = ModTabs.CIVILIAN_TAB.get();
        // The == check asks whether the icon stack holds the very item instance bound to the icon
        // holder.
        System.out.println("tab title " + tab.title().key() + ", icon is " + ModItems.VAZ_2107_ICON.getId() + ": "
                + (tab.icon().get().item() == ModItems.VAZ_2107_ICON.get()));
        // getDisplayItems runs the tab's generator again on each call and returns its output in
        // order.
        for (ItemStack stack : tab.getDisplayItems()) {
            System.out.println("tab container " + stack.entityType().name());
        }

        // The game: each car at (10, 64, -5) turned 90 degrees, five riders, two ticks with the decoy key held.
        Level level = new Level();
        EntityType<Entity> riderType = EntityType.Builder.of(Entity::new, MobCategory.MISC).build("rider");
        // Riders of this type sit 0.25 above their seat; a type missing from the map would get 0.
        VehicleConfig.PASSENGER_Y_OFFSETS.put(riderType, 0.25);
        for (DeferredHolder<EntityType<?>, ?> holder : ModEntities.REGISTRY.getEntries()) {
            // A type whose entity is not a VehicleEntity would throw ClassCastException here.
            VehicleEntity car = (VehicleEntity) holder.get().create(level);
            car.setPos(10, 64, -5);
            car.setYRot(90);
            for (int i = 0; i < 5; i++) {
                // startRiding appends to the car's passenger list, so these riders get indices 0
                // to 4.
                riderType.create(level).startRiding(car);
            }
            car.setDecoyInputDown(true);
            car.baseTick();
            car.baseTick();
            System.out.println(holder.getId() + " horn sounded " + car.getHornCount() + " times");
            for (Entity rider : car.getPassengers()) {
                // Entity::setPos writes the computed seat position into the rider; for seat 0,
                // local (0.5, 0.1) at yaw 90 gives (10 - 0.1, 64 - 0.1 + 0.25, -5 + 0.5) = (9.90,
                // 64.15, -4.50).
                car.positionRider(rider, Entity::setPos);
                System.out.printf("  rider %d at (%.2f, %.2f, %.2f) yaw %.0f%n", car.getSeatIndex(rider),
                        rider.getX(), rider.getY(), rider.getZ(), rider.getYRot());
            }
        }
    }
}
