/*
 * Defines the thrown egg projectile. It has constructors for a network spawn, a bare type and a
 * thrower, overrides that each return a new egg item stack, and a block-hit override that passes
 * the hit block's coordinates to a procedure.
 */
package net.mcreator.obedientormod.entity;

import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.mcreator.obedientormod.init.ObedientorModModItems;
import net.mcreator.obedientormod.procedures.ShootedObedientoreggProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown obedientor egg. It supplies its item for ThrownItemRenderer, and on hitting a block
 * it runs the hit procedure at the block it hit.
 */
public class ShootedObedientoreggEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read. The entity always uses the registered SHOOTED_OBEDIENTOREGG type.
	 */
	public ShootedObedientoreggEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ObedientorModModEntities.SHOOTED_OBEDIENTOREGG.get(), world);
	}

	public ShootedObedientoreggEntity(EntityType<? extends ShootedObedientoreggEntity> type, Level world) {
		super(type, world);
	}

	public ShootedObedientoreggEntity(EntityType<? extends ShootedObedientoreggEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ObedientorModModItems.SHOOTED_OBEDIENTOREGG.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ObedientorModModItems.SHOOTED_OBEDIENTOREGG.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The arrow's own block-hit handling runs before the procedure, so the procedure sees the
		// state it leaves.
		super.m_8060_(blockHitResult);
		// Passes the integer x, y and z of the hit block, not the projectile's exact position.
		ShootedObedientoreggProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}
}
