// Stand-in for the game: starts the mod as Fabric Loader does, then one player right-clicks one meerkat.
package example;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public class Start {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws ReflectiveOperationException {
		loadEntrypoints();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		level.addFreshEntity(player);
		SpawnEggItem egg = (SpawnEggItem) tabEntries(CreativeModeTabs.SPAWN_EGGS).get(0);
		TamableAnimal meerkat = (TamableAnimal) egg.getType(new ItemStack(egg)).spawn(level, new BlockPos(2, 64, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		for (String arg : args) {
			player.overlayMessage = null;
			player.setItemInHand(InteractionHand.MAIN_HAND, arg.equals("hand") ? ItemStack.EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(arg))));
			Object result = meerkat.interact(player, InteractionHand.MAIN_HAND);
			level.tick();
			System.out.println(arg + ": " + result + ", tame " + meerkat.isTame() + ", sitting " + meerkat.isInSittingPose() + ", health " + meerkat.getHealth() + ", message " + player.overlayMessage);
		}
		AgeableMobRenderer renderer = (AgeableMobRenderer) EntityRendererRegistry.PROVIDERS.get(meerkat.getType()).create(new EntityRendererProvider.Context());
		LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState(meerkat, 0.0F);
		PoseStack poseStack = new PoseStack();
		renderer.submit(state, poseStack);
		ValueOutput saved = new ValueOutput();
		meerkat.saveWithoutId(saved);
		System.out.println("drawn with " + renderer.getTextureLocation(state) + " at scale " + poseStack.xScale + "; saved " + saved.data);
	}
	// Like Fabric Loader: each main entrypoint of fabric.mod.json, then each client one.
	public static void loadEntrypoints() throws ReflectiveOperationException {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// Each entry is read as a plain class name; Fabric Loader also accepts object entries that
		// name an adapter, as well as method or field references.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) { ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize(); }
		// Client entrypoints run right after the main ones, in the same process; Fabric Loader
		// runs them only in a client environment.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) { ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient(); }
	}
	public static List<Item> tabEntries(ResourceKey<CreativeModeTab> tab) {
		List<Item> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries::add));
		return entries;
	}
}
