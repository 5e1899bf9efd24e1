// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect("poison");
}
