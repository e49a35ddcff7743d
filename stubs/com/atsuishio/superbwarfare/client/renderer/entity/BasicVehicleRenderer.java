// Stand-in for Superb Warfare's BasicVehicleRenderer; nothing is drawn here.
package com.atsuishio.superbwarfare.client.renderer.entity;

import com.atsuishio.superbwarfare.entity.vehicle.base.VehicleEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BasicVehicleRenderer extends EntityRenderer<VehicleEntity> {

    public BasicVehicleRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
