/*
 * Spawns a tamer and an obedientor at one block and, when both exist and the obedientor is
 * tamable, makes the tamer its owner and flags the owner as an NPC.
 */
package net.mcreator.obedientormod.procedures;

import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ObedientorandtamerspawnerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawns a tamer and an obedientor owned by it, on the server only.
		if (world instanceof ServerLevel _level) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			Entity tamer = ObedientorModModEntities.OBEDIENTOR_TAMER.get().m_262496_(_level, ItemStack.f_41583_, null, pos, MobSpawnType.MOB_SUMMONED, false,
					false);
			Entity obedientor = ObedientorModModEntities.OBEDIENTOR.get().m_262496_(_level, ItemStack.f_41583_, null, pos, MobSpawnType.MOB_SUMMONED, false,
					false);
			// If either spawn returns null or the obedientor is not tamable, whatever did spawn
			// stays unowned and unflagged.
			if (tamer != null && obedientor instanceof TamableAnimal _tamable) {
				_tamable.m_7105_(true);
				// Ownership points at the tamer entity's id, not at any player.
				_tamable.m_21816_(tamer.m_20148_());
				// Its owner is an NPC; SitwhenorderconditionProcedure reads this flag.
				_tamable.getPersistentData().m_128379_("owner_is_npc", true);
			}
		}
	}
}
