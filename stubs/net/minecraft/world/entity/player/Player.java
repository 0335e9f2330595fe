// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public Component overlayMessage;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	/**
	 * Always true, ignoring Minecraft's team friendly-fire rule.
	 */
	public boolean canHarmPlayer(Player other) { return true; }
	public void sendOverlayMessage(Component message) { this.overlayMessage = message; }
}
