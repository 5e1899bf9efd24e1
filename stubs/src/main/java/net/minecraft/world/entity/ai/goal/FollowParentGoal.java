// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a baby walks to the nearest grown animal of its kind within 8 blocks, while it is 3 to 16 blocks away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speedModifier;
	private Animal parent;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		if (animal.m_146764_() >= 0)
			return false;
		Animal nearest = null;
		for (Entity entity : animal.m_9236_().m_8583_()) {
			if (entity.getClass() == animal.getClass() && entity != animal && ((Animal) entity).m_146764_() >= 0 && animal.m_20280_(entity) <= 64
					&& (nearest == null || animal.m_20280_(entity) < animal.m_20280_(nearest)))
				nearest = (Animal) entity;
		}
		if (nearest == null || animal.m_20280_(nearest) < 9)
			return false;
		parent = nearest;
		return true;
	}

	@Override
	public boolean m_8045_() {
		double distance = animal.m_20280_(parent);
		return animal.m_146764_() < 0 && parent.m_6084_() && distance >= 9 && distance <= 256;
	}

	@Override
	public void m_8041_() {
		parent = null;
	}

	@Override
	public void m_8037_() {
		animal.m_21573_().m_5624_(parent, speedModifier);
	}
}
