/*
 * For an ObedientorEntity whose item-handler slot 12 holds the OBEDIENTORGOLDHALMET item, equips a
 * new Items.f_42476_ stack on the head. A Player gets it through index 3 of m_150109_().f_35975_
 * and then m_6596_. Any other LivingEntity gets it through m_8061_ on EquipmentSlot.HEAD.
 * Non-matching entities or items cause no change.
 */
package net.mcreator.obedientormod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.mcreator.obedientormod.init.ObedientorModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ObedientorgoldhatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ObedientorEntity) {
			// Acts only when item-handler slot 12, the helmet slot, holds the OBEDIENTORGOLDHALMET item.
			if (((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(12, entity)).m_41720_() == ObedientorModModItems.OBEDIENTORGOLDHALMET.get())) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
				}
			}
		}
	}
}
