// Stand-in for Minecraft's MeshDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;

public record MeshDefinition(PartDefinition getRoot) {
	public MeshDefinition() { this(new PartDefinition(PartPose.ZERO, new LinkedHashMap<>())); }
	public MeshDefinition transformed(UnaryOperator<PartPose> transformer) { return new MeshDefinition(new PartDefinition(transformer.apply(getRoot.pose()), getRoot.children())); }
}
