/*
 * Runs each of the four cars through two behaviours after one shared load. The decoy key sounds
 * the horn once per tick while it is held. Riders are placed by seat, raised by their type's Y
 * offset and turned with the car. cars() feeds both parameterized tests in a fixed order.
 */
package itv1.sbw.cp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.Stream;

import com.atsuishio.superbwarfare.config.server.VehicleConfig;
import com.atsuishio.superbwarfare.entity.vehicle.base.VehicleEntity;

import itv1.sbw.cp.init.ModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class VehicleTest {

    /**
     * A new Level per test instance, since JUnit makes one instance per test method by default.
     */
    private final Level level = new Level();

    @BeforeAll
    static void load() {
        CivilianPackModTest.load();
    }

    static Stream<DeferredHolder<EntityType<?>, ?>> cars() {
        return Stream.of(ModEntities.VAZ_2104, ModEntities.VAZ_2105, ModEntities.VAZ_2107, ModEntities.VAZ_2107_POLICE);
    }

    @ParameterizedTest
    @MethodSource("cars")
    void hornSoundsOnEachTickTheDecoyKeyIsHeld(DeferredHolder<EntityType<?>, ?> car) {
        VehicleEntity vehicle = (VehicleEntity) car.get().create(level);
        vehicle.setDecoyInputDown(true);
        vehicle.baseTick();
        vehicle.baseTick();
        assertEquals(2, vehicle.getHornCount());
        // Releasing the key must stop the horn: a third tick leaves the count at 2.
        vehicle.setDecoyInputDown(false);
        vehicle.baseTick();
        assertEquals(2, vehicle.getHornCount());
    }

    @ParameterizedTest
    @MethodSource("cars")
    void seatsRidersAtTheirOffsetsTurnedAndMovedWithTheCar(DeferredHolder<EntityType<?>, ?> car) {
        VehicleEntity vehicle = (VehicleEntity) car.get().create(level);
        vehicle.setPos(10, 64, -5);
        // Yaw 90 faces -X: a seat's local x goes to world +Z and its local z to world -X.
        vehicle.setYRot(90);
        EntityType<Entity> riderType = EntityType.Builder.of(Entity::new, MobCategory.MISC).build("rider");
        // The offset stays in the static map after this test; 0.25 is added to every seat's
        // height.
        VehicleConfig.PASSENGER_Y_OFFSETS.put(riderType, 0.25);
        // Local x and z of seats 0 to 3; the fifth rider's index is out of range, so it takes seat 0's place.
        double[][] seats = {{0.5, 0.1}, {-0.5, 0.1}, {0.5, -0.9}, {-0.5, -0.9}, {0.5, 0.1}};
        for (double[] seat : seats) {
            Entity rider = riderType.create(level);
            rider.startRiding(vehicle);
            vehicle.positionRider(rider, Entity::setPos);
            // For seat 2, local (0.5, -0.9): x = 10 - (-0.9) = 10.9, and below z = -5 + 0.5 =
            // -4.5.
            assertEquals(10 - seat[1], rider.getX(), 1e-9);
            // Every seat sits 0.1 below the car's origin, plus the rider type's 0.25.
            assertEquals(64 - 0.1 + 0.25, rider.getY(), 1e-9);
            assertEquals(-5 + seat[0], rider.getZ(), 1e-9);
            // Riders take the car's yaw exactly.
            assertEquals(90, rider.getYRot());
        }
    }
}
