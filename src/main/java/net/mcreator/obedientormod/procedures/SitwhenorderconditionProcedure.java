/*
 * Returns true when the entity's saved data does not mark its owner as an NPC; a null entity gives
 * false.
 */
package net.mcreator.obedientormod.procedures;

import net.minecraft.world.entity.Entity;

public class SitwhenorderconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean set_condition = false;
		if (!entity.getPersistentData().m_128471_("owner_is_npc")) {
			set_condition = true;
		} else {
			set_condition = false;
		}
		return set_condition;
	}
}
