// Stand-in for Minecraft's Entity: type, position, yaw and riders.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class Entity {

    private final EntityType<?> type;
    private final List<Entity> passengers = new ArrayList<>();
    private double x;
    private double y;
    private double z;
    private float yRot;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /** Yaw in degrees; 0 faces +Z. */
    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void startRiding(Entity vehicle) {
        vehicle.passengers.add(this);
    }

    public List<Entity> getPassengers() {
        return passengers;
    }

    /** The game's per-tick update; none of it is rebuilt here. */
    public void baseTick() {
    }

    /** Places a rider; by default at the vehicle's own position. */
    public void positionRider(Entity passenger, MoveFunction callback) {
        callback.accept(passenger, x, y, z);
    }

    @FunctionalInterface
    public interface MoveFunction {
        void accept(Entity entity, double x, double y, double z);
    }
}
