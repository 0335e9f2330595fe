/*
 * Two static pass-throughs: one ties an entity type to the provider that builds its renderer, and
 * the other ties a model layer location to a supplier of its mesh, such as
 * ModMobModel::createBodyLayer.
 */
package renmevia.libs.helper;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Client-side registrations, handed on to Fabric's renderer and model layer registries.
 */
public class ClientRegisterFunctions {
	/**
	 * The wildcard lets the type of a subclass of E use a provider written for E.
	 */
	public static <E extends Entity> void registerEntityRenderer(EntityType<? extends E> type, EntityRendererProvider<E> provider) {
		EntityRendererRegistry.register(type, provider);
	}

	/**
	 * The supplier is passed on uncalled, so the mesh is built only when the registry asks for it.
	 */
	public static void registerModelLayer(ModelLayerLocation location, Supplier<LayerDefinition> layer) {
		EntityModelLayerRegistry.registerModelLayer(location, layer);
	}
}
