package net.mcreator.obedientormod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Ovedientorhpcapcher10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Strictly above 0; with no LivingEntity from m_20202_, -1 is compared, so false.
		if ((entity.m_20202_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			return true;
		}
		return false;
	}
}
