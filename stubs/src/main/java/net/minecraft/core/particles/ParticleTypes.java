// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the particle type the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123754_ = new SimpleParticleType("particle_f_123754_");
}
