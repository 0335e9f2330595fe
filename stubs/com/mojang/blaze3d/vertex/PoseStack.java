// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float xScale = 1.0F, yScale = 1.0F, zScale = 1.0F;
	/**
	 * This only multiplies three factors, unlike Minecraft's PoseStack, which scales the top pose
	 * matrix.
	 */
	public void scale(float x, float y, float z) { xScale *= x; yScale *= y; zScale *= z; }
}
