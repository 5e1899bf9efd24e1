/*
 * Defines the tamer mob: a synced variant clamped to 0 to 3 and saved under Variant, a ground
 * spawn placement, and its base attributes.
 */
package net.mcreator.obedientormod.entity;

import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * The obedientor tamer, an NPC. Its variant from 0 to 3 picks its texture.
 */
public class ObedientorTamerEntity extends PathfinderMob {
	/**
	 * Registered against the tamer class, separate from ObedientorEntity's accessor of the same
	 * name.
	 */
	public static final EntityDataAccessor<Integer> DATA_VARIANT = SynchedEntityData.m_135353_(ObedientorTamerEntity.class,
			EntityDataSerializers.f_135028_);

	public ObedientorTamerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ObedientorModModEntities.OBEDIENTOR_TAMER.get(), world);
	}

	public ObedientorTamerEntity(EntityType<ObedientorTamerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The variant stays 0 until setVariant or a saved Variant tag changes it.
		this.f_19804_.m_135372_(DATA_VARIANT, 0);
	}

	public int getVariant() {
		return this.f_19804_.m_135370_(DATA_VARIANT);
	}

	/**
	 * Kept within 0 to 3, the variants ObedientorTamerRenderer has a texture for.
	 */
	public void setVariant(int variant) {
		// For example, 5 becomes min(3, 5) = 3 and −1 becomes max(0, −1) = 0.
		this.f_19804_.m_135381_(DATA_VARIANT, Math.max(0, Math.min(3, variant)));
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Variant", this.getVariant());
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key keeps the default, and a stored 7 loads as 3.
		if (compound.m_128441_("Variant"))
			this.setVariant(compound.m_128451_("Variant"));
	}

	public static void init() {
		// The spawn check is Mob::m_217057_, where the obedientor uses Animal::m_218104_. This
		// must also run after registration.
		SpawnPlacements.m_21754_(ObedientorModModEntities.OBEDIENTOR_TAMER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only two attributes are set, 0.3 and 20, the same first two as the obedientor's.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20);
	}
}
