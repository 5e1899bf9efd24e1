// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: one player's advancements; a completed one is recorded.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import standin.Recorder;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		boolean done = advancementProgress.m_8193_();
		boolean granted = advancementProgress.m_8196_(criterion);
		// On completion this stub only records the advancement, while the game also hands out its
		// rewards and may announce it in chat.
		if (!done && advancementProgress.m_8193_())
			Recorder.record("advancement " + advancement.m_138327_() + " " + player.m_5446_().getString());
		return granted;
	}
}
