/*
 * Registers three sound events in a deferred register. Each one is built by SoundEvent.m_262824_
 * from a ResourceLocation in the obedientor_mod namespace.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.ObedientorModMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObedientorModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			ObedientorModMod.MODID);
	/**
	 * Each registry name repeats the ResourceLocation path exactly, including the golwing and
	 * obeedientor spellings. The namespace is the literal obedientor_mod rather than MODID, so the
	 * two ids match only while MODID has that value.
	 */
	public static final RegistryObject<SoundEvent> OBEDIENTOR_GLOWING = REGISTRY.register("obedientor_glowing",
			() -> SoundEvent.m_262824_(new ResourceLocation("obedientor_mod", "obedientor_glowing")));
	public static final RegistryObject<SoundEvent> OBEDIENTOR_GOLWING_V2 = REGISTRY.register("obedientor_golwing_v2",
			() -> SoundEvent.m_262824_(new ResourceLocation("obedientor_mod", "obedientor_golwing_v2")));
	public static final RegistryObject<SoundEvent> OBEEDIENTOR_WHISTLING = REGISTRY.register("obeedientor_whistling",
			() -> SoundEvent.m_262824_(new ResourceLocation("obedientor_mod", "obeedientor_whistling")));
}
