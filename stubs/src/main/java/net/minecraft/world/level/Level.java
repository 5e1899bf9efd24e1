// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a level: its entities, its blocks (air unless set), its game rules; sounds are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Recorder;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public abstract MinecraftServer m_7654_();

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
	}

	public Player m_46003_(UUID uuid) {
		return entities.stream().filter(entity -> entity instanceof Player && entity.m_20148_().equals(uuid)).map(Player.class::cast).findFirst()
				.orElse(null);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Stores the state and returns true whatever the flags are, where the game would also run the
	 * block and neighbour updates that the flags select.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Recorder.record("sound " + sound + " " + source + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Recorder.record("local sound " + sound + " " + source + " at " + x + " " + y + " " + z);
	}

	/** One tick of every entity in the level that rides nothing; riders tick after their vehicle. */
	public void m_8793_(java.util.function.BooleanSupplier hasTime) {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_() && entity.m_20202_() == null)
				tickWithPassengers(entity);
		}
		entities.removeIf(Entity::m_213877_);
	}

	private void tickWithPassengers(Entity entity) {
		entity.m_8119_();
		for (Entity passenger : entity.m_20197_()) {
			// Each rider is put one block above its vehicle's position, where the game places it
			// by the vehicle's own ride offset.
			passenger.m_6034_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			tickWithPassengers(passenger);
		}
	}
}
