// Stand-in for Minecraft's PlainTextContents.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.*;

public interface PlainTextContents extends ComponentContents {
	PlainTextContents EMPTY = () -> "";
}
