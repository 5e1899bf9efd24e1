// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the command the mod sends: summon <id> <x> <y> <z> [nbt], with ~ relative to the source; each command is recorded.
package net.minecraft.commands;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Recorder;

/**
 * Only summon is understood, with absolute or ~ coordinates, and a bad command throws, where
 * Minecraft runs any command and reports failures to the source; spawn setup uses a fixed
 * difficulty.
 */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Recorder.record("command " + command);
		String[] parts = (command.startsWith("/") ? command.substring(1) : command).split(" ", 6);
		if (!parts[0].equals("summon") || parts.length < 5)
			throw new IllegalArgumentException("Unknown or incomplete command: " + command);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(parts[1]));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity type " + parts[1]);
		Entity entity = type.m_20615_(source.m_81372_());
		CompoundTag tag = parts.length > 5 ? TagParser.m_129359_(parts[5]) : null;
		if (tag != null)
			entity.m_20258_(tag);
		entity.m_7678_(coordinate(parts[2], source.m_81371_().m_7096_()), coordinate(parts[3], source.m_81371_().m_7098_()),
				coordinate(parts[4], source.m_81371_().m_7094_()), 0, 0);
		if (tag == null && entity instanceof Mob mob)
			mob.m_6518_(source.m_81372_(), new DifficultyInstance(1), MobSpawnType.COMMAND, null, null);
		source.m_81372_().m_7967_(entity);
		return 1;
	}

	private static double coordinate(String text, double origin) {
		if (!text.startsWith("~"))
			return Double.parseDouble(text);
		return origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
	}
}
