/*
 * Defines the tamable obedientor's state and behaviour. Its variant lives in synced entity data
 * and its items in an ItemStackHandler exposed through the Forge item capability, and both are
 * written to NBT and read back. Condition procedures gate its goals, and other procedures run at
 * first spawn, on each tick and on right-click. A sneaking right-click on the server opens its
 * menu, with the player's position and this entity's id as data.
 */
package net.mcreator.obedientormod.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.mcreator.obedientormod.procedures.FollowownerconditionProcedure;
import net.mcreator.obedientormod.procedures.FollowperentconditionProcedure;
import net.mcreator.obedientormod.procedures.HuntsheepconditionProcedure;
import net.mcreator.obedientormod.procedures.ObedientorOnInitialEntitySpawnProcedure;
import net.mcreator.obedientormod.procedures.ObedientorRightClickedOnEntityProcedure;
import net.mcreator.obedientormod.procedures.ObedientordiamondhelmetaitemiinbentorianeissneungyeonguProcedure;
import net.mcreator.obedientormod.procedures.ObedientorgoldhatProcedure;
import net.mcreator.obedientormod.procedures.ObedientorironhatProcedure;
import net.mcreator.obedientormod.procedures.SitwhenorderconditionProcedure;
import net.mcreator.obedientormod.world.inventory.ObeiontorinvenMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The obedientor: a tamable animal with a 15-slot inventory (slot 12 the helmet, 13 the chest, 14
 * the saddle) and a variant from 0 to 63 that picks its texture.
 */
public class ObedientorEntity extends TamableAnimal {
	/**
	 * Registered against this class. m_8097_ must define it before getVariant or setVariant touch
	 * it.
	 */
	public static final EntityDataAccessor<Integer> DATA_VARIANT = SynchedEntityData.m_135353_(ObedientorEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Slots 0 to 14, held in memory and written out under InventoryCustom.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(15);
	/**
	 * This wraps the same handler object, so changes made through the capability land in
	 * inventory.
	 */
	private final LazyOptional<IItemHandler> inventoryCapability = LazyOptional.of(() -> inventory);

	public ObedientorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ObedientorModModEntities.OBEDIENTOR.get(), world);
	}

	public ObedientorEntity(EntityType<ObedientorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The variant stays 0 until setVariant or a saved Variant tag replaces it.
		this.f_19804_.m_135372_(DATA_VARIANT, 0);
	}

	public int getVariant() {
		return this.f_19804_.m_135370_(DATA_VARIANT);
	}

	/**
	 * Kept within 0 to 63, the variants ObedientorRenderer has a texture for.
	 */
	public void setVariant(int variant) {
		// The clamp runs inside first, then outside. For example, 70 gives min(63, 70) = 63, and
		// −5 gives max(0, −5) = 0.
		this.f_19804_.m_135381_(DATA_VARIANT, Math.max(0, Math.min(63, variant)));
	}

	/**
	 * Every goal runs only while its condition procedure also holds.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 to 3 order sitting, following the owner and following a parent, and the
		// lower number is preferred when goals compete.
		this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && SitwhenorderconditionProcedure.execute(ObedientorEntity.this);
			}
		});
		// Speed is 1. It starts following beyond 10 blocks and stops within 2, and false turns off
		// the flying option.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowownerconditionProcedure.execute(ObedientorEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowperentconditionProcedure.execute(ObedientorEntity.this);
			}
		});
		// This goal sits in the second selector, f_21346_, at priority 1. The false lets it pick a
		// sheep it cannot see.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Sheep.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HuntsheepconditionProcedure.execute(ObedientorEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// super runs first, so the standard spawn setup is done before the procedure. Its result
		// is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ObedientorOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Runs the right-click procedure; a sneaking player then gets this obedientor's inventory
	 * screen, so it shows what the procedure left.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on the level's side and is fixed before super and the procedure
		// run. super's own result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// This runs on both client and server, since nothing before it checks the side.
		ObedientorRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		// On the client the player is never a ServerPlayer, so the screen opens only from the
		// server pass.
		if (sourceentity.m_6144_() && sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("container.obedientor_mod.obeiontorinven");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu's buffer is filled by the same writer as the client's extra
					// data, so both menus read the same fields.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					writeMenuData(packetBuffer, player);
					return new ObeiontorinvenMenu(id, inventory, packetBuffer);
				}
			}, buf -> writeMenuData(buf, sourceentity));
		}
		return retval;
	}

	/**
	 * Writes the interacting player's block position, not the obedientor's, and then this entity's
	 * id. Both buffers rely on this one order.
	 */
	private void writeMenuData(FriendlyByteBuf buf, Player player) {
		buf.m_130064_(player.m_20183_());
		buf.m_130130_(this.m_19879_());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Only the side-less item handler request gets the inventory, and only while m_6084_
		// holds. Every other request goes to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return inventoryCapability.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_6075_() {
		// super runs first, then the three hat procedures in this fixed order on every call.
		super.m_6075_();
		ObedientorironhatProcedure.execute(this);
		ObedientorgoldhatProcedure.execute(this);
		ObedientordiamondhelmetaitemiinbentorianeissneungyeonguProcedure.execute(this);
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys Variant and InventoryCustom must match the reads in m_7378_.
		compound.m_128405_("Variant", this.getVariant());
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first, so an absent one keeps its default. A stored Variant of 99
		// comes back as 63 through setVariant.
		if (compound.m_128441_("Variant"))
			this.setVariant(compound.m_128451_("Variant"));
		if (compound.m_128441_("InventoryCustom"))
			inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored and the offspring is a plain new obedientor. No variant or
		// inventory is copied here, so it keeps variant 0 unless something sets it later.
		return ObedientorModModEntities.OBEDIENTOR.get().m_20615_(serverWorld);
	}

	public static void init() {
		// Calls OBEDIENTOR.get(), so it must run after entity types are registered.
		SpawnPlacements.m_21754_(ObedientorModModEntities.OBEDIENTOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Animal::m_218104_);
	}

	/**
	 * Health 20 is the ten cells of the riding overlay; follow range bounds the sheep hunt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The first two values, 0.3 and 20, match ObedientorTamerEntity's. The 3 and 16 are set
		// only here.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
