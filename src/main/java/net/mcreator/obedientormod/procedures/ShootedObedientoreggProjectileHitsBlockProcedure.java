/*
 * Reacts to a projectile striking a block: on the server it shows particles at the impact point
 * and sometimes summons an obedientor there.
 */
package net.mcreator.obedientormod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ShootedObedientoreggProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 5, 1, 1, 1, 1);
		// Summons only when the random roll equals 1, about one hit in twenty.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon obedientor_mod:obedientor ~ ~1 ~ {Age: -nnnnn,Variant: Vn}"
								.replace("nnnnn",
										new java.text.DecimalFormat("#####")
												.format(Mth.m_216271_(RandomSource.m_216327_(), 10000, 30000)))
								.replace("Vn", new java.text.DecimalFormat("#####").format(Mth.m_216271_(RandomSource.m_216327_(), 0, 3))));
		}
	}
}
