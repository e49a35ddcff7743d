// Stand-in for Superb Warfare's VehicleVecUtils: applies a vehicle transform to a local point.
package com.atsuishio.superbwarfare.entity.vehicle.utils;

import org.joml.Matrix4d;
import org.joml.Vector4d;

public final class VehicleVecUtils {

    public static Vector4d transformPosition(Matrix4d transform, double x, double y, double z) {
        return transform.transform(new Vector4d(x, y, z, 1.0));
    }
}
