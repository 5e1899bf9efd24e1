/*
 * Defines the throwable egg item. Using it goes through ClowarrowItem.shoot, so it follows the
 * same spawn and stack rules.
 */
package net.mcreator.obedientormod.item;

import net.mcreator.obedientormod.entity.ShootedObedientoreggEntity;
import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using it throws an obedientor egg from the player.
 */
public class ShootedObedientoreggItem extends Item {
	public ShootedObedientoreggItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the projectile differs from the claw arrow: this supplier builds a
		// ShootedObedientoreggEntity with the player as thrower.
		return ClowarrowItem.shoot(world, entity, hand,
				() -> new ShootedObedientoreggEntity(ObedientorModModEntities.SHOOTED_OBEDIENTOREGG.get(), entity, world));
	}
}
