/*
 * Returns the result of m_6162_ for a LivingEntity; a null entity or one that is not a
 * LivingEntity yields false.
 */
package net.mcreator.obedientormod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FollowperentconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false)) {
			return true;
		}
		return false;
	}
}
