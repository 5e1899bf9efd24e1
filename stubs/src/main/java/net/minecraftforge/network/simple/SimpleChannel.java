// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a mod's channel: a message is encoded into bytes, and on the other side (at its next tick) decoded and handed to its handler; each is recorded.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Recorder;

public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (registrations.values().stream().anyMatch(r -> r.index() == index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		registrations.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer sender = (ServerPlayer) minecraft.f_91074_;
		Runnable delivery = deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
		// The message is queued onto the server's executor in this process rather than sent over a
		// connection.
		sender.f_8924_.m_18707_(delivery);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		Runnable delivery = deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
		// A message for any player but the local client player is dropped here, where Forge would
		// send it over that player's connection.
		if (minecraft != null && minecraft.f_91074_ == target.player())
			minecraft.m_18707_(delivery);
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) registrations.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130130_(registration.index());
		registration.encoder().accept(message, buffer);
		return () -> {
			buffer.m_130242_();
			M decoded = registration.decoder().apply(buffer);
			Recorder.record("message " + message.getClass().getSimpleName() + " " + direction + (sender != null ? " from " + sender.m_5446_().getString() : ""));
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			registration.handler().accept(decoded, () -> context);
		};
	}
}
