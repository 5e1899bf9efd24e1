/*
 * Handles a right-click by sourceentity on entity. When entity is a TamableAnimal that passes
 * m_21824_ and whose m_269323_ result is the clicker, the held item decides the action: a piece of
 * gear is moved into one of the entity's item-handler slots 12 to 14, the whistle toggles
 * m_21839_, the brush drops and clears slots 0 to 14, or an empty hand with slot 14 filled calls
 * m_20329_. After that branch, the OBEDIENTORMEET effect, a queued advancement grant and the
 * player-variable writes run on every click. The held stack is read again before each check, so an
 * earlier step that changes it affects the later ones. Each player-capability field written here
 * (name, variant, baby flag) is pushed with syncPlayerVariables straight after the write.
 */
package net.mcreator.obedientormod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.obedientormod.ObedientorModMod;
import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.mcreator.obedientormod.init.ObedientorModModItems;
import net.mcreator.obedientormod.network.ObedientorModModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and no instance state, so all state lives in the
 * entity, its capabilities or the player capability.
 */
public class ObedientorRightClickedOnEntityProcedure {
	/**
	 * Both entities must be non-null. Sounds need world to be a Level and brush drops need a
	 * ServerLevel; otherwise those steps are skipped. The x, y, z arguments place the equip sounds
	 * and brush drops, while the whistle sound uses the clicker's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null on either side returns before any capability is read or synced.
		if (entity == null || sourceentity == null)
			return;
		// Ownership gate: entity must be a TamableAnimal returning true from m_21824_, and its
		// m_269323_ must be the same object as sourceentity (reference equality). Entities that
		// are not TamableAnimal yield false or null here, so the whole block is skipped for them.
		if (((entity instanceof TamableAnimal _tamIsTame46 ? _tamIsTame46.m_21824_() : false)
				&& ((entity instanceof TamableAnimal _tam ? _tam.m_269323_() : null) == sourceentity))) {
			// Stores the m_5446_ string of the entity in the clicker's capability; if sourceentity
			// has no PLAYER_VARIABLES_CAPABILITY, ifPresent does nothing.
			sourceentity.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.obediontor_chackname = (entity.m_5446_().getString());
				capability.syncPlayerVariables(sourceentity);
			});
			// Equip rule, repeated below for slots 14 and 12: the held item must equal the given
			// type, and the target slot's item must equal that of ItemStack.f_41583_. A clicker
			// that is not a LivingEntity is treated as holding f_41583_, so it never matches.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50087_.m_5456_()
					&& (new Object() {
						// Anonymous helper that returns the m_41777_ result of the slot's stack,
						// or f_41583_ when entity has no ITEM_HANDLER capability. The
						// AtomicReference is needed because the lambda can only capture
						// effectively final locals and cannot assign a plain local.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(13, entity)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				{
					// A new stack with count 1 is written, not the held stack itself. The write is
					// skipped without notice when the handler is not IItemHandlerModifiable, but
					// m_41774_(1) is still applied to the held stack afterwards.
					int _slotid = 13;
					ItemStack _setstack = new ItemStack(Blocks.f_50087_);
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// m_5776_ picks the call. When it is false, m_5594_ is used with a null first
				// argument at the block position from BlockPos.m_274561_. When it is true, m_7785_
				// is called at the exact coordinates with false as its last argument.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Same rule for Items.f_42450_ into slot 14, which is the slot the m_20329_ check near
			// the end reads.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42450_
					&& (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(14, entity)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				{
					int _slotid = 14;
					ItemStack _setstack = new ItemStack(Items.f_42450_);
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The three helmet items share slot 12. Whichever helmet arrives first fills it, and a
			// later helmet click finds slot 12 no longer matching f_41583_'s item, so it leaves
			// both the slot and the held stack untouched.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObedientorModModItems.OBEDIENTORDIAMONDHELMET
					.get()
					&& (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(12, entity)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				{
					int _slotid = 12;
					ItemStack _setstack = new ItemStack(ObedientorModModItems.OBEDIENTORDIAMONDHELMET.get());
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Iron helmet check, using the same slot 12 test as the diamond helmet above.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObedientorModModItems.OBEDIENTORIRONHELMET
					.get()
					&& (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(12, entity)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				{
					int _slotid = 12;
					ItemStack _setstack = new ItemStack(ObedientorModModItems.OBEDIENTORIRONHELMET.get());
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Last of the three slot 12 helmet checks; it runs after the other two, so a helmet
			// placed earlier in the same call blocks it.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObedientorModModItems.OBEDIENTORGOLDHALMET
					.get()
					&& (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(12, entity)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				{
					int _slotid = 12;
					ItemStack _setstack = new ItemStack(ObedientorModModItems.OBEDIENTORGOLDHALMET.get());
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The whistle toggles between two states rather than reading a stored mode. The
			// m_21827_ result on the TamableAnimal picks the branch, and m_21839_ is then called
			// with the opposite value. Example: m_21827_ false gives the stay message and
			// m_21839_(true); the next whistle click sees true and gives the follow message and
			// m_21839_(false). The held whistle is not consumed.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObedientorModModItems.OBIDENTORWHISTLE.get()) {
				if (!(entity instanceof TamableAnimal _tamSit5 && _tamSit5.m_21827_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound is placed at the clicker's coordinates from m_20185_,
							// m_20186_ and m_20189_, not at the x, y, z arguments.
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("obedientor_mod:obeedientor_whistling")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("obedientor_mod:obeedientor_whistling")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The message is sent only when the player's level returns false from m_5776_.
					// The translation key is turned into a string first and wrapped with
					// m_237113_, and true is passed as the second argument.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("message.obi_whistle_stay").getString())), (true));
					if (entity instanceof TamableAnimal _entity) {
						_entity.m_21839_(true);
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("obedientor_mod:obeedientor_whistling")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("obedientor_mod:obeedientor_whistling")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The follow branch mirrors the stay branch and differs only in the message
					// key and the false passed to m_21839_.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("message.obi_whistle_follow").getString())), (true));
					if (entity instanceof TamableAnimal _entity) {
						_entity.m_21839_(false);
					}
				}
			}
			// Brush: first drops a copy of every handler slot as an ItemEntity at x, y, z, then
			// writes f_41583_ into slots 12, 13, 14 and 0 to 11, then clears the head equipment.
			// Drops spawn only when world is a ServerLevel, but the slot clearing runs either way.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObedientorModModItems.ANIMALBRUSH.get()) {
				// The handler is captured once through an AtomicReference; with no ITEM_HANDLER
				// capability it stays null and the drop loop is skipped.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// The loop runs up to getSlots(), so the number of drops follows the handler's
					// size. For example, a 15-slot handler gives 15 ItemEntity constructions, with
					// no check on what each slot holds.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							// Each spawned item gets m_32010_(10) before m_7967_ adds it to the
							// level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				{
					// Fifteen fixed writes cover slots 0 to 14 in the order 12, 13, 14, then 0 to
					// 11. Each write is skipped when the handler is not IItemHandlerModifiable.
					int _slotid = 12;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 13;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 14;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					// Slots 0 to 11 follow, one block each, after the three gear slots.
					int _slotid = 0;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 1;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 2;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 3;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 4;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 5;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 6;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 7;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 8;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 9;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 10;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				{
					int _slotid = 11;
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntitySetSlot)
							_modHandlerEntitySetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
				// Head equipment is cleared apart from the handler. A Player entity gets index 3
				// of f_35975_ set and m_6596_ called; any other LivingEntity gets m_8061_ with
				// EquipmentSlot.HEAD.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
				}
			}
			// Runs after the gear and brush steps, so it sees their effect in the same click.
			// m_20329_(entity) is called only when slot 14 holds Items.f_42450_, the clicker's
			// held item matches that of f_41583_, and entity is not a LivingEntity returning true
			// from m_6162_.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(14, entity)).m_41720_() == Items.f_42450_
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& !(entity instanceof LivingEntity _livingEntity144 && _livingEntity144.m_6162_())) {
				sourceentity.m_20329_(entity);
			}
		}
		// Outside the ownership gate, so any clicker holding OBEDIENTORMEET triggers it. It
		// applies MobEffects.f_19614_ with duration 30 and amplifier 1 to a LivingEntity target,
		// but only when the target's level returns false from m_5776_. The held item is not
		// changed here.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObedientorModModItems.OBEDIENTORMEET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30, 1, false, true));
		}
		// The ownership check is repeated inside the queued callback instead of reusing the
		// earlier result, so it reflects entity and owner state at the time the callback runs.
		// queueServerWork receives 1 as its first argument.
		ObedientorModMod.queueServerWork(1, () -> {
			if (((entity instanceof TamableAnimal _tamIs148 ? _tamIs148.m_21824_() : false)
					&& ((entity instanceof TamableAnimal _tam ? _tam.m_269323_() : null) == sourceentity))) {
				if (sourceentity instanceof ServerPlayer _player) {
					// The advancement id is looked up on each run. Every remaining criterion from
					// m_8219_ is passed to m_135988_, and the loop is skipped once m_8193_ returns
					// true.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("obedientor_mod:whataobedient"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		});
		// Repeats the name store for every click, owned or not, so the capability holds the name
		// string of the last entity clicked.
		sourceentity.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.obediontor_chackname = (entity.m_5446_().getString());
			capability.syncPlayerVariables(sourceentity);
		});
		// The cast requires entity to be an ObedientorEntity; any other type throws
		// ClassCastException here, after all earlier steps have already run. getVariant's result
		// goes into a local so the lambda captures an effectively final value.
		double variant = ((ObedientorEntity) entity).getVariant();
		sourceentity.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.obediontor_variant_checker = variant;
			capability.syncPlayerVariables(sourceentity);
		});
		// Both branches write the flag, so a true left by an earlier baby does not stay after an
		// adult is clicked. An entity that is not a LivingEntity counts as adult.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false)) {
			sourceentity.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.obediontor_is_baby = true;
				capability.syncPlayerVariables(sourceentity);
			});
		} else {
			sourceentity.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.obediontor_is_baby = false;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
