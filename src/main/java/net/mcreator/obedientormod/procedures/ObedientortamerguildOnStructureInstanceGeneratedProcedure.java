/*
 * Forwards the world and coordinates unchanged to ObedientorandtamerspawnerProcedure.execute and
 * adds no checks of its own.
 */
package net.mcreator.obedientormod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ObedientortamerguildOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ObedientorandtamerspawnerProcedure.execute(world, x, y, z);
	}
}
