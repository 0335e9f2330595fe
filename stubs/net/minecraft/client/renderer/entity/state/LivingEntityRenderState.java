// Stand-in for Minecraft's LivingEntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
	public float ageInTicks;
	public float yRot;
	public float walkAnimationSpeed;
	public boolean isBaby;
}
