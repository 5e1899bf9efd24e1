/*
 * Defines the claw arrow item and a shared shoot helper, which ShootedObedientoreggItem also calls
 * with its own projectile supplier.
 */
package net.mcreator.obedientormod.item;

import java.util.function.Supplier;

import net.mcreator.obedientormod.entity.ClowarrowEntity;
import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using it shoots a claw arrow from the player.
 */
public class ClowarrowItem extends Item {
	public ClowarrowItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The supplier delays making the arrow until shoot decides to spawn one.
		return shoot(world, entity, hand, () -> new ClowarrowEntity(ObedientorModModEntities.CLOWARROW.get(), entity, world));
	}

	/**
	 * Shoots the projectile where the player looks, on the server. The used stack is kept.
	 */
	static InteractionResultHolder<ItemStack> shoot(Level world, Player entity, InteractionHand hand, Supplier<? extends AbstractArrow> projectile) {
		// Only the server creates and adds the projectile. The client makes no entity and never
		// calls the supplier.
		if (!world.m_5776_()) {
			AbstractArrow shot = projectile.get();
			shot.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 1f);
			world.m_7967_(shot);
		}
		// The held stack is returned as it is, with the result flag chosen by the level's side.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
