/*
 * Returns obediontor_chackname from the entity's PLAYER_VARIABLES_CAPABILITY, falling back to a
 * default PlayerVariables when the capability is absent; a null entity yields the empty string.
 */
package net.mcreator.obedientormod.procedures;

import net.mcreator.obedientormod.network.ObedientorModModVariables;
import net.minecraft.world.entity.Entity;

public class ObedientornamecatcherProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObedientorModModVariables.PlayerVariables())).obediontor_chackname;
	}
}
