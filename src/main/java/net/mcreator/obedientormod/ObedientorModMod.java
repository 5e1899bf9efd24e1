package net.mcreator.obedientormod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.obedientormod.init.ObedientorModModBlocks;
import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.mcreator.obedientormod.init.ObedientorModModItems;
import net.mcreator.obedientormod.init.ObedientorModModMenus;
import net.mcreator.obedientormod.init.ObedientorModModSounds;
import net.mcreator.obedientormod.init.ObedientorModModTabs;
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
 * The mod's entry point. Every registry is registered on the mod event bus here; this instance
 * listens on the Forge bus for the server tick that runs queued work.
 */
@Mod("obedientor_mod")
public class ObedientorModMod {
	public static final String MODID = "obedientor_mod";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Work waiting on the server thread, with the number of server ticks still to end before it
	 * runs.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	private static final class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	public ObedientorModMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ObedientorModModSounds.REGISTRY.register(bus);
		ObedientorModModBlocks.REGISTRY.register(bus);
		ObedientorModModEntities.REGISTRY.register(bus);
		ObedientorModModItems.REGISTRY.register(bus);
		ObedientorModModTabs.REGISTRY.register(bus);
		ObedientorModModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers a message on PACKET_HANDLER under the next free index. Both sides register the
	 * same messages in the same order, so the indices match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs the action on the server thread once the given number of server ticks have ended.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new QueuedWork(action, ticks));
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		List<QueuedWork> due = new ArrayList<>();
		synchronized (workQueue) {
			for (QueuedWork work : workQueue) {
				if (--work.ticksLeft <= 0)
					due.add(work);
			}
			workQueue.removeAll(due);
		}
		due.forEach(work -> work.action.run());
	}
}
