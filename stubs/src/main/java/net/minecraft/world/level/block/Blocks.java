// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the game's own blocks that the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60996_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6f)));
	/**
	 * A plain block here, without the game's chest behaviour or storage.
	 */
	public static final Block f_50087_ = register("chest", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)));

	private static Block register(String name, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
	}
}
