// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;

public class Items {
	public static final Item APPLE = register("apple", new Item.Properties().food(new FoodProperties(4, 2.4F)));
	public static final Item COOKIE = register("cookie", new Item.Properties().food(new FoodProperties(2, 0.4F)));
	public static final Item STICK = register("stick", new Item.Properties());
	private static Item register(String name, Item.Properties properties) { return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(properties)); }
}
