/*
 * Writes a random value from 1 to 4 into the entity's persistent data under "own_color" through
 * m_128347_.
 */
package net.mcreator.obedientormod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ObedientorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double color_setting = 0;
		// The bounds 1 and 4 match the four branches below, each of which stores the drawn number
		// itself, so a roll of 3 stores 3; any value outside the branches writes nothing.
		color_setting = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (color_setting == 1) {
			entity.getPersistentData().m_128347_("own_color", 1);
		} else if (color_setting == 2) {
			entity.getPersistentData().m_128347_("own_color", 2);
		} else if (color_setting == 3) {
			entity.getPersistentData().m_128347_("own_color", 3);
		} else if (color_setting == 4) {
			entity.getPersistentData().m_128347_("own_color", 4);
		}
	}
}
