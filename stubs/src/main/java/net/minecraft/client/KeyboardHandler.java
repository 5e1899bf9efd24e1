// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a key event: to the open screen, else to the key mappings.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** action: 1 press, 0 release. */
	public void m_90893_(long window, int key, int scancode, int action, int modifiers) {
		if (minecraft.f_91080_ != null) {
			if (action == 1)
				minecraft.f_91080_.m_7933_(key, scancode, modifiers);
			return;
		}
		KeyMapping.m_90837_(key, action != 0);
		if (action == 1)
			KeyMapping.m_90835_(key);
	}
}
