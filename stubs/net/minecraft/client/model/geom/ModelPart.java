// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot, xScale, yScale, zScale;
	private final PartPose initialPose;
	private final Map<String, ModelPart> children;
	public ModelPart(PartPose initialPose, Map<String, ModelPart> children) { this.initialPose = initialPose; this.children = children; resetPose(); }
	public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }
	/**
	 * Recurses into children, unlike Minecraft, whose resetPose resets only this part.
	 */
	public void resetPose() {
		PartPose p = initialPose;
		x = p.x(); y = p.y(); z = p.z(); xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot(); xScale = p.xScale(); yScale = p.yScale(); zScale = p.zScale();
		children.values().forEach(ModelPart::resetPose);
	}
}
