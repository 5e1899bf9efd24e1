/*
 * Defines the claw arrow projectile. It has constructors for a network spawn, a bare type and a
 * shooter, plus two overrides that each return a new claw arrow item stack.
 */
package net.mcreator.obedientormod.entity;

import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.mcreator.obedientormod.init.ObedientorModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The claw arrow. It supplies its item, so ThrownItemRenderer draws it as that item.
 */
public class ClowarrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read. The entity always takes the registered CLOWARROW type.
	 */
	public ClowarrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ObedientorModModEntities.CLOWARROW.get(), world);
	}

	public ClowarrowEntity(EntityType<? extends ClowarrowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ClowarrowItem uses this one, passing the player as the entity.
	 */
	public ClowarrowEntity(EntityType<? extends ClowarrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ObedientorModModItems.CLOWARROW.get());
	}

	/**
	 * Like m_7846_, this builds a new stack on every call rather than sharing one.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ObedientorModModItems.CLOWARROW.get());
	}
}
