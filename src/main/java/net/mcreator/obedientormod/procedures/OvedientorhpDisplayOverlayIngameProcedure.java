/*
 * Returns true exactly when the entity's m_20202_ result is an ObedientorEntity; a null entity or
 * any other result gives false.
 */
package net.mcreator.obedientormod.procedures;

import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.minecraft.world.entity.Entity;

public class OvedientorhpDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_20202_() instanceof ObedientorEntity)) {
			return true;
		}
		return false;
	}
}
