package renmevia.animalgarden.meerkat.setup;

import renmevia.animalgarden.meerkat.mob.meerkat.ModMobModel;
import renmevia.animalgarden.meerkat.mob.meerkat.ModMobRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Registers the renderer and both model layers for the client.
 */
public class ClientInit implements ClientModInitializer {

    public void onInitializeClient() {
        EntityRendererRegistry.register(Registrations.MOB, ModMobRenderer::new);

        // Register the layer. This step is client-side
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
        // The baby layer reuses the adult mesh from createBodyLayer, passed through apply with
        // BABY_TRANSFORMER, so both share one definition.
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.BABY_LAYER_LOCATION, () -> ModMobModel.createBodyLayer().apply(ModMobModel.BABY_TRANSFORMER));
    }
}
