/*
 * Carries a riding-jump key event as two ints, which buffer writes and the buffer constructor
 * reads back in the same order. The class registers itself on PACKET_HANDLER during common setup.
 * Its handler queues pressAction onto the receiving side's main thread, passing the sending
 * player.
 */
package net.mcreator.obedientormod.network;

import java.util.function.Supplier;

import net.mcreator.obedientormod.ObedientorModMod;
import net.mcreator.obedientormod.procedures.ObedentorridingjumpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the riding-jump key is pressed. Type 0 is the press; the server runs the same action
 * for the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObedentorridingjumpMessage {
	private final int type, pressedms;

	public ObedentorridingjumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the order buffer writes them in.
	 */
	public ObedentorridingjumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ObedentorridingjumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ObedentorridingjumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, because network handlers are not called on the
		// main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything, and any other type is ignored.
		if (type == 0)
			ObedentorridingjumpOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ObedientorModMod.addNetworkMessage(ObedentorridingjumpMessage.class, ObedentorridingjumpMessage::buffer, ObedentorridingjumpMessage::new,
				ObedentorridingjumpMessage::handler);
	}
}
