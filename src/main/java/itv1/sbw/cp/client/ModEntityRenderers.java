/*
 * Client-only mod-bus listener that binds each of the four vehicle entity types to the renderer
 * that draws it.
 */
package itv1.sbw.cp.client;

import itv1.sbw.cp.CivilianPackMod;
import itv1.sbw.cp.client.renderer.entity.Vaz2104Renderer;
import itv1.sbw.cp.client.renderer.entity.Vaz2105Renderer;
import itv1.sbw.cp.client.renderer.entity.Vaz2107PoliceRenderer;
import itv1.sbw.cp.client.renderer.entity.Vaz2107Renderer;
import itv1.sbw.cp.init.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which has no renderer
 * classes.
 */
@EventBusSubscriber(modid = CivilianPackMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The get() calls resolve deferred entity types, which works because the renderer event
        // runs after registries are filled. Each constructor reference is a factory that is later
        // given a renderer context.
        event.registerEntityRenderer(ModEntities.VAZ_2104.get(), Vaz2104Renderer::new);
        event.registerEntityRenderer(ModEntities.VAZ_2105.get(), Vaz2105Renderer::new);
        event.registerEntityRenderer(ModEntities.VAZ_2107.get(), Vaz2107Renderer::new);
        event.registerEntityRenderer(ModEntities.VAZ_2107_POLICE.get(), Vaz2107PoliceRenderer::new);
    }
}
