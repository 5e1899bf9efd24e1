// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: an arrow: shot from an entity's facing, it flies with gravity and stops at the first block it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * The shooter's own motion is not added to the arrow here, as the game does.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180;
		double x = -Mth.m_14031_(yRot * rad) * Mth.m_14089_(xRot * rad);
		double y = -Mth.m_14031_((xRot + roll) * rad);
		double z = Mth.m_14089_(yRot * rad) * Mth.m_14089_(xRot * rad);
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	/**
	 * inaccuracy is ignored here; the game adds random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(motion.m_7096_() * motion.m_7096_() + motion.m_7098_() * motion.m_7098_() + motion.m_7094_() * motion.m_7094_()) * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = m_20182_().m_82549_(new Vec3(motion.m_7096_() * i / steps, motion.m_7098_() * i / steps, motion.m_7094_() * i / steps));
			BlockPos pos = BlockPos.m_274561_(at.m_7096_(), at.m_7098_(), at.m_7094_());
			// Only blocks stop the arrow here; the game also checks entities along the path and
			// hits them.
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6034_(at.m_7096_(), at.m_7098_(), at.m_7094_());
				m_20256_(Vec3.f_82478_);
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		m_6034_(m_20185_() + motion.m_7096_(), m_20186_() + motion.m_7098_(), m_20189_() + motion.m_7094_());
		m_20256_(new Vec3(motion.m_7096_() * 0.99, motion.m_7098_() * 0.99 - 0.05, motion.m_7094_() * 0.99));
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_36703_ = tag.m_128471_("inGround");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128379_("inGround", f_36703_);
	}
}
