// Stand-in for Minecraft's AgeableMobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class AgeableMobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	private final M adultModel, babyModel;
	protected M model;
	/**
	 * Drops the shadow radius, which Minecraft keeps.
	 */
	public AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) { this.adultModel = model = adultModel; this.babyModel = babyModel; }
	public M getModel() { return model; }
	public abstract Identifier getTextureLocation(S state);
	protected void scale(S state, PoseStack poseStack) {}
	public void extractRenderState(T entity, S state, float partialTick) {
		state.ageInTicks = entity.tickCount + partialTick;
		state.yRot = entity.yHeadRot;
		state.walkAnimationSpeed = entity.walkAnimation.speed();
		state.isBaby = entity.isBaby();
	}
	/**
	 * Picks and poses the model but draws nothing, unlike Minecraft.
	 */
	public void submit(S state, PoseStack poseStack) { model = state.isBaby ? babyModel : adultModel; scale(state, poseStack); model.setupAnim(state); }
}
