/*
 * Registers four vehicle entity types under the mod's id through a deferred register, so each type
 * is built only when the registry event runs, not at class load. A shared helper gives each
 * vehicle the same misc category, tracking, update, fire-immunity and size settings; REGISTRY has
 * to be attached to the mod event bus for the holders to resolve.
 */
package itv1.sbw.cp.init;

import itv1.sbw.cp.CivilianPackMod;
import itv1.sbw.cp.entity.vehicle.Vaz2104Entity;
import itv1.sbw.cp.entity.vehicle.Vaz2105Entity;
import itv1.sbw.cp.entity.vehicle.Vaz2107Entity;
import itv1.sbw.cp.entity.vehicle.Vaz2107PoliceEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> REGISTRY =
            DeferredRegister.create(Registries.ENTITY_TYPE, CivilianPackMod.MODID);

    /**
     * Update interval 1 sends movement every tick, and the large tracking range keeps distant
     * clients receiving the vehicle; sized takes hitbox width then height.
     */
    private static <T extends Entity> EntityType.Builder<T> vehicle(EntityType.EntityFactory<T> f, float w, float h) {
        return EntityType.Builder.of(f, MobCategory.MISC)
            .setTrackingRange(1028)
            .setUpdateInterval(1)
            .fireImmune()
            .sized(w, h);
    }

    /**
     * Each build id matches its registry name, and every vehicle uses a 2.4 by 2.0 hitbox.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Vaz2104Entity>> VAZ_2104 =
            REGISTRY.register("vaz_2104",
                () -> vehicle(Vaz2104Entity::new, 2.4f, 2.0f)
                    .build("vaz_2104"));

    public static final DeferredHolder<EntityType<?>, EntityType<Vaz2105Entity>> VAZ_2105 =
            REGISTRY.register("vaz_2105",
                () -> vehicle(Vaz2105Entity::new, 2.4f, 2.0f)
                    .build("vaz_2105"));

    public static final DeferredHolder<EntityType<?>, EntityType<Vaz2107Entity>> VAZ_2107 =
            REGISTRY.register("vaz_2107",
                () -> vehicle(Vaz2107Entity::new, 2.4f, 2.0f)
                    .build("vaz_2107"));

    /**
     * The police car has its own entity class and id but the same dimensions as the plain 2107.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Vaz2107PoliceEntity>> VAZ_2107_POLICE =
            REGISTRY.register("vaz_2107_police",
                () -> vehicle(Vaz2107PoliceEntity::new, 2.4f, 2.0f)
                    .build("vaz_2107_police"));
}
