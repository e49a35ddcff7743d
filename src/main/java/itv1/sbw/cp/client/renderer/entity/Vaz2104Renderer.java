/*
 * Draws Vaz2104Entity entirely through the inherited BasicVehicleRenderer and only forwards the
 * renderer context.
 */
package itv1.sbw.cp.client.renderer.entity;

import com.atsuishio.superbwarfare.client.renderer.entity.BasicVehicleRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Vaz2104Renderer extends BasicVehicleRenderer {

    public Vaz2104Renderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
