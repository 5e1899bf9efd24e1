/*
 * Returns true only for a TamableAnimal whose persistent data answers m_128471_("open_gui") with
 * true while m_21827_ returns false; anything else gives false.
 */
package net.mcreator.obedientormod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowownerconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamEnt ? (_tamEnt.getPersistentData().m_128471_("open_gui") && !_tamEnt.m_21827_()) : false)) {
			return true;
		}
		return false;
	}
}
