/*
 * Adds two behaviours to the library's VehicleEntity. The horn sounds on each tick the decoy input
 * is down. Riders are placed at one of four fixed seat offsets, carried through the vehicle's
 * "Vehicle" transform into world space, plus a per-type height taken from the server vehicle
 * config.
 */
package itv1.sbw.cp.entity.vehicle;

import com.atsuishio.superbwarfare.config.server.VehicleConfig;
import com.atsuishio.superbwarfare.entity.vehicle.base.VehicleEntity;
import com.atsuishio.superbwarfare.entity.vehicle.utils.VehicleVecUtils;
import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.joml.Matrix4d;
import org.joml.Vector4d;
import org.slf4j.Logger;

public class Vaz2105Entity extends VehicleEntity {

    private static final Logger LOGGER = LogUtils.getLogger();

    public Vaz2105Entity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    public void baseTick() {
        super.baseTick();

        if (this.decoyInputDown()) {
            this.horn();
        }
    }

    /**
     * Seat offsets as {x, y, z} in vehicle space, indexed by seat index. The front row sits at z
     * 0.1 and the rear row 1.0 further back at -0.9.
     */
    private static final double[][] SEAT_OFFSETS = {
            {0.5, -0.1, 0.1},   // 0: водитель
            {-0.5, -0.1, 0.1},  // 1: пассажир
            {0.5, -0.1, -0.9},  // 2: второй задний
            {-0.5, -0.1, -0.9}  // 3: третий задний
    };

    @Override
    public void positionRider(Entity passenger, Entity.MoveFunction callback) {
        int index = this.getSeatIndex(passenger);

        // Безопасное получение индекса
        if (index < 0 || index >= SEAT_OFFSETS.length) {
            index = 0;
        }

        double[] offset = SEAT_OFFSETS[index];

        Matrix4d transform = this.getTransformFromString("Vehicle", 1.0F);
        Vector4d world = VehicleVecUtils.transformPosition(transform, offset[0], offset[1], offset[2]);
        double yOffset = VehicleConfig.getPassengerYOffset(passenger.getType());

        passenger.setPos(world.x, world.y + yOffset, world.z);
        callback.accept(passenger, world.x, world.y + yOffset, world.z);
        this.copyEntityData(passenger);
    }
}
