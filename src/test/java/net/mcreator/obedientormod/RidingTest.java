/*
 * Drives the client as a player would and checks two things: space makes a ridden obedientor rise
 * on the client and again through a message on the server, and the hud shows the mount's health as
 * ten cells.
 */
package net.mcreator.obedientormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.minecraft.world.phys.Vec3;
import standin.Recorder;

/** Riding an obedientor: the jump key and the health overlay. */
class RidingTest {
	private final Game game = new Game();

	/**
	 * With no screen open, the press and release leave every mapping bound to key 32 not held but
	 * with one more pending click; with a screen open the press goes to the screen instead.
	 */
	private void pressSpace() {
		game.minecraft.f_91068_.m_90893_(0, 32, 0, 1, 0);
		game.minecraft.f_91068_.m_90893_(0, 32, 0, 0, 0);
	}

	@Test
	void theJumpKeyLiftsTheMountOnTheClientThenOnTheServer() {
		ObedientorEntity obedientor = game.spawnObedientor();
		game.player.m_20329_(obedientor);
		pressSpace();
		assertEquals(0.5, obedientor.m_20184_().m_7098_(), "at once, on the client");
		// Overwriting the motion first means the second 0.5 has to be written during the tick, the
		// same tick that records the message.
		obedientor.m_20256_(Vec3.f_82478_);
		game.tick(1);
		assertTrue(Recorder.has("message ObedentorridingjumpMessage PLAY_TO_SERVER from Steve"));
		assertEquals(0.5, obedientor.m_20184_().m_7098_(), "through the message, on the server");
	}

	@Test
	void theJumpKeyDoesNothingWhenNotRidingOrInTheAir() {
		ObedientorEntity obedientor = game.spawnObedientor();
		pressSpace();
		game.tick(1);
		assertEquals(0, obedientor.m_20184_().m_7098_());
		assertEquals(0, game.player.m_20184_().m_7098_());
		game.player.m_20329_(obedientor);
		obedientor.m_6853_(false);
		pressSpace();
		assertEquals(0, obedientor.m_20184_().m_7098_());
	}

	@Test
	void theOverlayShowsTheMountsHealthInTenCells() {
		ObedientorEntity obedientor = game.spawnObedientor();
		assertEquals(List.of(), game.minecraft.m_91383_(true).starting("blit"), "nothing while not riding");
		game.player.m_20329_(obedientor);
		obedientor.m_21153_(13);
		String full = "blit obedientor_mod:textures/obedient_hp.png ", empty = "blit obedientor_mod:textures/obedientor_nohp.png ";
		// For the value 13 the list holds seven full cells and three empty ones: five full at y
		// 203, then two full and three empty at y 188, with x stepping by 15 from 216 to 276; list
		// equality also fixes the draw order.
		assertEquals(List.of(full + "261 203 16x16", full + "216 203 16x16", full + "246 203 16x16", full + "231 203 16x16", full + "276 203 16x16",
				full + "216 188 16x16", full + "231 188 16x16", empty + "276 188 16x16", empty + "261 188 16x16", empty + "246 188 16x16"),
				game.minecraft.m_91383_(true).starting("blit"));
	}
}
