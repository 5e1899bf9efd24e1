/*
 * Returns the negation of m_21824_ for a TamableAnimal, so any non-null entity that is not tamable
 * also yields true.
 */
package net.mcreator.obedientormod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HuntsheepconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
			return true;
		}
		return false;
	}
}
