/*
 * Adds one client key binding, by default the space key in the misc category. On each new press it
 * sends ObedentorridingjumpMessage(0, 0) to the server and also calls its pressAction directly
 * with Minecraft.m_91087_().f_91074_. A nested listener with no bus given sits on the default
 * Forge bus, where client ticks fire. Each tick it calls m_90859_ on the binding whenever f_91080_
 * is null.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.ObedientorModMod;
import net.mcreator.obedientormod.network.ObedentorridingjumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObedientorModModKeyMappings {
	public static final KeyMapping OBEDENTORRIDINGJUMP = new KeyMapping("key.obedientor_mod.obedentorridingjump",
			GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld turns repeated true states into one action. For example, the calls true,
			// true, false, true fire twice: on the first call and on the last.
			if (isDownOld != isDown && isDown) {
				ObedientorModMod.PACKET_HANDLER.sendToServer(new ObedentorridingjumpMessage(0, 0));
				ObedentorridingjumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OBEDENTORRIDINGJUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OBEDENTORRIDINGJUMP.m_90859_();
			}
		}
	}
}
