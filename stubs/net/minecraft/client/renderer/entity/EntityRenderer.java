// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S> {
	public abstract S createRenderState();
	/**
	 * Abstract in this stub; Minecraft's own version fills the shared entity fields.
	 */
	public abstract void extractRenderState(T entity, S state, float partialTick);
	public abstract void submit(S state, PoseStack poseStack);
	public final S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		return state;
	}
}
