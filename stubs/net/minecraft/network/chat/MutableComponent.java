// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;

public record MutableComponent(ComponentContents getContents, List<Component> siblings) implements Component {
	public static MutableComponent create(ComponentContents contents) { return new MutableComponent(contents, new ArrayList<>()); }
	public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
	/**
	 * Returns plain text; Minecraft's toString describes the structure.
	 */
	public String toString() { return getString(); }
	public String getString() { return getContents.text() + String.join("", siblings.stream().map(Component::getString).toList()); }
}
