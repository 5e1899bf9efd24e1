/*
 * Creates a new ObedientorEntity in the given level and configures it from the calling entity's
 * PLAYER_VARIABLES_CAPABILITY: obediontor_variant_checker sets the variant, and obediontor_is_baby
 * decides whether m_146762_(-9999) and m_6863_(true) are applied. When the capability is absent, a
 * default PlayerVariables supplies both values.
 */
package net.mcreator.obedientormod.procedures;

import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.mcreator.obedientormod.network.ObedientorModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ObedentormodelcatcherProcedure {
	// Builds a preview entity using the variant and baby flag stored on the player
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		ObedientorEntity target_obedientor = null;
		double target_obedientor_variant = 0;
		target_obedientor = world instanceof Level _level ? new ObedientorEntity(ObedientorModModEntities.OBEDIENTOR.get(), _level) : null;
		// The capability is looked up separately for each field, and each lookup that misses
		// builds its own default PlayerVariables.
		target_obedientor_variant = (entity.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObedientorModModVariables.PlayerVariables())).obediontor_variant_checker;
		if ((entity.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObedientorModModVariables.PlayerVariables())).obediontor_is_baby) {
			target_obedientor.m_146762_(-9999);
			target_obedientor.m_6863_(true);
		}
		// The variant is held as a double, and the int cast truncates toward zero, so a stored 2.7
		// becomes variant 2.
		target_obedientor.setVariant((int) target_obedientor_variant);
		return target_obedientor;
	}
}
