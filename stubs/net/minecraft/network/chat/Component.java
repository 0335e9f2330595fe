// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.*;

public interface Component {
	ComponentContents getContents();
	String getString();
	static MutableComponent translatable(String key) { return MutableComponent.create(new TranslatableContents(key)); }
}
