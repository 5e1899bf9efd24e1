/*
 * Declares the mod's six blocks in a Forge deferred block register keyed by
 * ObedientorModMod.MODID. Each block is built by its supplier when the block registry fires, not
 * when this class loads. ObedientorModModItems passes each of these RegistryObject handles to its
 * own helper, which makes a block item named after the block's id.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.ObedientorModMod;
import net.mcreator.obedientormod.block.BignestBlock;
import net.mcreator.obedientormod.block.Bigneststep1Block;
import net.mcreator.obedientormod.block.Bigneststep3Block;
import net.mcreator.obedientormod.block.Bigneststep4Block;
import net.mcreator.obedientormod.block.Bingneststep2Block;
import net.mcreator.obedientormod.block.QuestboardBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObedientorModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			ObedientorModMod.MODID);
	/**
	 * The registry path strings, including the spelling bingneststep_2, are the stored
	 * identifiers. Renaming one changes the id that saved worlds and the matching block item refer
	 * to.
	 */
	public static final RegistryObject<Block> BIGNEST = REGISTRY.register("bignest", () -> new BignestBlock());
	public static final RegistryObject<Block> QUESTBOARD = REGISTRY.register("questboard", () -> new QuestboardBlock());
	public static final RegistryObject<Block> BIGNESTSTEP_1 = REGISTRY.register("bigneststep_1",
			() -> new Bigneststep1Block());
	public static final RegistryObject<Block> BINGNESTSTEP_2 = REGISTRY.register("bingneststep_2",
			() -> new Bingneststep2Block());
	public static final RegistryObject<Block> BIGNESTSTEP_3 = REGISTRY.register("bigneststep_3",
			() -> new Bigneststep3Block());
	public static final RegistryObject<Block> BIGNESTSTEP_4 = REGISTRY.register("bigneststep_4",
			() -> new Bigneststep4Block());
}
