// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a spawn egg: used on a block, it spawns its creature on the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_();
		// Unlike the game, a spawner block is not set to the egg's type, an air check replaces the
		// game's empty-collision test, and the second offset flag is always false.
		BlockPos spawnAt = level.m_8055_(pos).m_60795_() ? pos : pos.m_121945_(context.m_43719_());
		ItemStack stack = context.m_43722_();
		if (getDefaultType().m_262496_(level, stack, context.m_43723_(), spawnAt, MobSpawnType.SPAWN_EGG, true, false) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
