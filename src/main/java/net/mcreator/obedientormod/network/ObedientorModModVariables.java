/*
 * Keeps three values on each player through a Forge capability and mirrors them to that player's
 * client. Common setup registers the sync message with the mod's packet handler, and the attach
 * event gives each Player entity a provider owning one PlayerVariables. A server-side call to
 * syncPlayerVariables sends the current values. The client's handler then writes them into the
 * client player's own copy on the main thread. The message is written and read field by field, so
 * buffer and the reading constructor must keep the same order.
 */
package net.mcreator.obedientormod.network;

import java.util.function.Supplier;

import net.mcreator.obedientormod.ObedientorModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables: a capability on every player, whose values the server sends to that
 * player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObedientorModModVariables {
	/**
	 * The handle that getCapability calls pass in; the provider compares against it by identity,
	 * so every lookup must use this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoder (the buffer constructor) and the handler at common
		// setup, so both sides know the message before any is sent.
		ObedientorModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; other entities pass through untouched, and a lookup
			// on them yields an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("obedientor_mod", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One PlayerVariables per provider, so per player entity; the LazyOptional below hands out
		 * this same object each time, so writes through getCapability stay on that entity.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than the player variables gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public String obediontor_chackname = "";
		public double obediontor_variant_checker = 0;
		public boolean obediontor_is_baby = false;

		public void syncPlayerVariables(Entity entity) {
			// On a client-side entity or a non-player nothing is sent; the packet goes to this one
			// player only, not to others nearby.
			if (entity instanceof ServerPlayer serverPlayer)
				ObedientorModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries the three values to the client, where the client player's copy takes them.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// A fresh object filled in the order buffer writes: the string, then the double, then
			// the boolean. Changing one order without the other misreads every later field.
			this.data = new PlayerVariables();
			this.data.obediontor_chackname = buffer.m_130277_();
			this.data.obediontor_variant_checker = buffer.readDouble();
			this.data.obediontor_is_baby = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the reference rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.obediontor_chackname);
			buffer.writeDouble(message.data.obediontor_variant_checker);
			buffer.writeBoolean(message.data.obediontor_is_baby);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the client's main thread rather than run where the packet
			// arrived.
			context.enqueueWork(() -> {
				// If the client's player has no capability, the values go into a throwaway object
				// and are dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.obediontor_chackname = message.data.obediontor_chackname;
				variables.obediontor_variant_checker = message.data.obediontor_variant_checker;
				variables.obediontor_is_baby = message.data.obediontor_is_baby;
			});
			// Marks the packet handled at once; the queued copy runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
