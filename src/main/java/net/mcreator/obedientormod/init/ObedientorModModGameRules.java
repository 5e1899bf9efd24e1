/*
 * Creates one integer game rule key, obedientortamelimit, in the MOBS category when this class
 * first loads. Its value comes from GameRules.IntegerValue.m_46312_ with 3.
 */
package net.mcreator.obedientormod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObedientorModModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> OBEDIENTORTAMELIMIT = GameRules.m_46189_(
			"obedientortamelimit", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(3));
}
