// Stand-in for Superb Warfare's VehicleEntity: the driver's decoy key, the horn, rider order and the vehicle's transform.
package com.atsuishio.superbwarfare.entity.vehicle.base;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.joml.Matrix4d;

public abstract class VehicleEntity extends Entity {

    private boolean decoyInputDown;
    private int hornCount;

    protected VehicleEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /** Set from the driver's input while the decoy key is held. */
    public void setDecoyInputDown(boolean down) {
        this.decoyInputDown = down;
    }

    public boolean decoyInputDown() {
        return decoyInputDown;
    }

    /** Sounds the horn; counted, since no sound plays here. */
    public void horn() {
        hornCount++;
    }

    public int getHornCount() {
        return hornCount;
    }

    /** The rider's place in the rider order, -1 for a non-rider. */
    public int getSeatIndex(Entity passenger) {
        return getPassengers().indexOf(passenger);
    }

    /** Local-to-world matrix of the whole vehicle ("Vehicle") from its current position and yaw. */
    public Matrix4d getTransformFromString(String part, float partialTicks) {
        return new Matrix4d().translate(getX(), getY(), getZ()).rotateY(Math.toRadians(-getYRot()));
    }

    /** Turns the rider with the vehicle. */
    public void copyEntityData(Entity passenger) {
        passenger.setYRot(getYRot());
    }
}
