/*
 * Declares four entity types in a deferred entity-type register and hooks two mod-bus events for
 * the two creature types. Each builder is configured eagerly when the field initialises, but the
 * private register helper puts the final m_20712_ call inside the supplier, so the EntityType
 * itself is made only when the registry fires. During common setup the creatures' static init
 * methods run on the main thread. During attribute creation the same two types receive their
 * attribute sets, and the two MISC projectile types get neither.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.ObedientorModMod;
import net.mcreator.obedientormod.entity.ClowarrowEntity;
import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.mcreator.obedientormod.entity.ObedientorTamerEntity;
import net.mcreator.obedientormod.entity.ShootedObedientoreggEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObedientorModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			ObedientorModMod.MODID);
	/**
	 * Creature types sync every 3 ticks within a tracking range of 64, while the two projectile
	 * types below sync every tick.
	 */
	public static final RegistryObject<EntityType<ObedientorEntity>> OBEDIENTOR = register("obedientor",
			EntityType.Builder.<ObedientorEntity>m_20704_(ObedientorEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObedientorEntity::new).m_20699_(0.7f, 1.4f));
	public static final RegistryObject<EntityType<ObedientorTamerEntity>> OBEDIENTOR_TAMER = register(
			"obedientor_tamer",
			EntityType.Builder.<ObedientorTamerEntity>m_20704_(ObedientorTamerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ObedientorTamerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ClowarrowEntity>> CLOWARROW = register("projectile_clowarrow",
			EntityType.Builder.<ClowarrowEntity>m_20704_(ClowarrowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ClowarrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShootedObedientoreggEntity>> SHOOTED_OBEDIENTOREGG = register(
			"projectile_shooted_obedientoregg",
			EntityType.Builder.<ShootedObedientoreggEntity>m_20704_(ShootedObedientoreggEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShootedObedientoreggEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Uses one string both as the registry entry name and as the argument to m_20712_, so the two
	 * cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the two init calls on the main thread after the parallel mod setup, in
		// the order shown.
		event.enqueueWork(() -> {
			ObedientorEntity.init();
			ObedientorTamerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// OBEDIENTOR.get() works here because this event fires after the registries are filled. A
		// living entity type left out of this event gets no attribute set.
		event.put(OBEDIENTOR.get(), ObedientorEntity.createAttributes().m_22265_());
		event.put(OBEDIENTOR_TAMER.get(), ObedientorTamerEntity.createAttributes().m_22265_());
	}
}
