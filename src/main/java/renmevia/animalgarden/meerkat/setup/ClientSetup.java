/*
 * Registers, on the client, the meerkat renderer and its adult and baby model layers.
 */
package renmevia.animalgarden.meerkat.setup;

import renmevia.animalgarden.meerkat.mob.meerkat.ModMobModel;
import renmevia.animalgarden.meerkat.mob.meerkat.ModMobRenderer;
import renmevia.libs.helper.ClientRegisterFunctions;

import net.fabricmc.api.ClientModInitializer;

public class ClientSetup implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientRegisterFunctions.registerEntityRenderer(Registrations.MOB, ModMobRenderer::new);
        ClientRegisterFunctions.registerModelLayer(ModMobModel.LAYER_LOCATION,ModMobModel::createBodyLayer);
        // The baby layer reuses the adult body definition with BABY_TRANSFORMER applied, so both
        // share one geometry source.
        ClientRegisterFunctions.registerModelLayer(ModMobModel.BABY_LAYER_LOCATION,()-> ModMobModel.createBodyLayer().apply(ModMobModel.BABY_TRANSFORMER));
    }
}
