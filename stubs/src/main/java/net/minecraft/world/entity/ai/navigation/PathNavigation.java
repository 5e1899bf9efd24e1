// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: walks a mob straight toward its target entity, by its speed each tick, until within a block.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_5624_(Entity target, double speed) {
		this.target = target;
		this.speed = speed;
		return true;
	}

	public Entity target() {
		return target;
	}

	public void m_26573_() {
		target = null;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_7638_() {
		if (target == null)
			return;
		double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance <= 1) {
			target = null;
			return;
		}
		double step = Math.min(distance - 1, speed * mob.m_21133_(Attributes.f_22279_));
		mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
	}
}
