// Stand-in for Superb Warfare's server vehicle config: passenger Y offsets by entity type.
package com.atsuishio.superbwarfare.config.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public final class VehicleConfig {

    public static final Map<EntityType<?>, Double> PASSENGER_Y_OFFSETS = new HashMap<>();

    /** The offset set for the type, 0 where none is set. */
    public static double getPassengerYOffset(EntityType<?> type) {
        return PASSENGER_Y_OFFSETS.getOrDefault(type, 0.0);
    }
}
