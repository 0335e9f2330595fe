// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return item == null || type != DataComponents.FOOD ? null : (T) item.food; }
	/**
	 * Creative players still lose items here, unlike Minecraft.
	 */
	public void consume(int amount, LivingEntity entity) { count -= amount; }
}
