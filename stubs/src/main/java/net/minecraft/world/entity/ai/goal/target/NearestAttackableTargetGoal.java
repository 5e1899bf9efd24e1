// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: targets the nearest living entity of a class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee is ignored here; in the game it makes the goal require line of sight to its target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	private double range() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		return range * range;
	}

	@Override
	public boolean m_8036_() {
		target = null;
		for (Entity entity : f_26135_.m_9236_().m_8583_()) {
			if (targetType.isInstance(entity) && entity != f_26135_ && entity.m_6084_() && f_26135_.m_20280_(entity) <= range()
					&& (target == null || f_26135_.m_20280_(entity) < f_26135_.m_20280_(target)))
				target = (LivingEntity) entity;
		}
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = f_26135_.m_5448_();
		return current != null && current.m_6084_() && f_26135_.m_20280_(current) <= range();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
