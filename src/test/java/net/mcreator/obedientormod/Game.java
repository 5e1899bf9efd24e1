package net.mcreator.obedientormod;

import java.util.List;

import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.mcreator.obedientormod.init.ObedientorModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import standin.Launcher;
import standin.Recorder;

/** The mod as the launcher loads it, a new server with a stone floor at y 0, and a player on it who is also the client's player. */
final class Game {
	static final Launcher LAUNCHER = Launcher.load(Dist.CLIENT);
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();
	final Minecraft minecraft = LAUNCHER.minecraft;
	final ServerPlayer player;

	Game() {
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
		// Work and messages an earlier game left queued are done before this one starts.
		tick(1);
		Recorder.LINES.clear();
		player = server.join("Steve", 0.5, 1, 0.5);
		minecraft.f_91074_ = player;
		minecraft.m_91152_(null);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_5705_(() -> true);
			minecraft.m_91398_();
		}
	}

	ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Uses the held item on the top of the block at x, y, z. */
	void useOn(int x, int y, int z) {
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, new BlockPos(x, y, z), false));
	}

	void useInAir() {
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	void rightClick(Entity entity) {
		player.m_36157_(entity, InteractionHand.MAIN_HAND);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		List<T> found = new java.util.ArrayList<>();
		level.m_8583_().forEach(entity -> {
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		});
		return found;
	}

	/** An obedientor spawned from its egg two blocks south of the player. */
	ObedientorEntity spawnObedientor() {
		hold(ObedientorModModItems.OBEDIENTOR_SPAWN_EGG.get());
		useOn(0, 0, 2);
		List<ObedientorEntity> obedientors = all(ObedientorEntity.class);
		return obedientors.get(obedientors.size() - 1);
	}

	/** One owned by the player, as TamableAnimal's own tame sets it. */
	ObedientorEntity ownedObedientor() {
		ObedientorEntity obedientor = spawnObedientor();
		obedientor.m_21828_(player);
		return obedientor;
	}
}
