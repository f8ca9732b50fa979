/*
 * Sets the mod up and holds two services the rest of the code shares. The host builds one
 * instance, which wires the content registers to the mod bus and subscribes itself to the game
 * bus. It owns the mod's single network channel, where addNetworkMessage hands out message ids in
 * call order. It also keeps a queue of delayed server work: queueServerWork fills it, and tick
 * counts each entry down once per server tick and runs it when it reaches zero.
 */
package net.mcreator.magicremastered;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.magicremastered.init.MagicRemasteredModBlocks;
import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.mcreator.magicremastered.init.MagicRemasteredModItems;
import net.mcreator.magicremastered.init.MagicRemasteredModMenus;
import net.mcreator.magicremastered.init.MagicRemasteredModMobEffects;
import net.mcreator.magicremastered.init.MagicRemasteredModPotions;
import net.mcreator.magicremastered.init.MagicRemasteredModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start. The host constructs it once; the constructor attaches every register of init/
 * to the mod bus, so their entries are built when the host fires each registry.
 */
@Mod("magic_remastered")
public class MagicRemasteredMod {
	public static final String MODID = "magic_remastered";

	public MagicRemasteredMod() {
		// Registers this instance, not the class, so the non-static tick method receives server
		// tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MagicRemasteredModBlocks.REGISTRY.register(bus);
		MagicRemasteredModItems.REGISTRY.register(bus);
		MagicRemasteredModEnchantments.REGISTRY.register(bus);
		MagicRemasteredModMobEffects.REGISTRY.register(bus);
		MagicRemasteredModPotions.REGISTRY.register(bus);
		MagicRemasteredModMenus.REGISTRY.register(bus);
		MagicRemasteredModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server acceptance tests both compare against the same string, so a peer
	 * reporting any protocol other than "1" is not accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Messages are numbered in the order they are added, so both sides must add them in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry is a work and the server ticks it still waits for.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the end of the tick-th following server tick. Example: 100 waits 100 END
	 * phases. A tick of 0 or less is decremented past zero and never equals it, so that action
	 * never runs or leaves the queue.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counted down on END only, so a work queued with n runs at the end of the n-th tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due work is gathered first and run only after removal. Work queued from inside an
			// action therefore joins after this tick's countdown and is first decremented on the
			// next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
