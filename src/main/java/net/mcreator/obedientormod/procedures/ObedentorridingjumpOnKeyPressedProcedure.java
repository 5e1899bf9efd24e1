/*
 * When the entity's m_20202_ result is an ObedientorEntity and m_20096_ holds on it, its vertical
 * motion is replaced with 0.5. The x and z components are kept from m_20184_.
 */
package net.mcreator.obedientormod.procedures;

import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ObedentorridingjumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_() instanceof ObedientorEntity) && (entity.m_20202_().m_20096_())) {
			entity.m_20202_().m_20256_(new Vec3(entity.m_20202_().m_20184_().m_7096_(), 0.5, entity.m_20202_().m_20184_().m_7094_()));
		}
	}
}
