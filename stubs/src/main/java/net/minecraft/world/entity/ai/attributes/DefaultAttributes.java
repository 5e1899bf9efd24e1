// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the attributes of each living type: the game's own, and those the mods put in at attribute creation.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.f_20532_, Player.m_36340_().m_22265_(),
			EntityType.f_20520_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22279_, 0.23).m_22265_()));

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type);
		return supplier;
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
