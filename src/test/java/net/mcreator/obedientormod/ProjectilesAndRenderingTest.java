/*
 * Checks the thrown egg, the claw arrow, the renderers and models, and the two meats. Projectiles
 * come from using a held item in the air, renders go through the client's entity render
 * dispatcher, and results are read from the entities in the level and from recorded lines. Each
 * test has its own Game, so counts of recorded lines start at zero.
 */
package net.mcreator.obedientormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.obedientormod.client.model.Modelcustom_model;
import net.mcreator.obedientormod.client.model.Modelobedientor_v10;
import net.mcreator.obedientormod.client.model.Modelobedientor_v4;
import net.mcreator.obedientormod.client.model.Modelobedientor_v6;
import net.mcreator.obedientormod.client.model.Modelobedientor_v8;
import net.mcreator.obedientormod.client.model.Modelobedientor_v9;
import net.mcreator.obedientormod.client.model.Modelobeientor_tamer_v2;
import net.mcreator.obedientormod.client.model.Modelobeientor_v2;
import net.mcreator.obedientormod.client.renderer.ObedientorRenderer;
import net.mcreator.obedientormod.entity.ClowarrowEntity;
import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.mcreator.obedientormod.entity.ObedientorTamerEntity;
import net.mcreator.obedientormod.entity.ShootedObedientoreggEntity;
import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.mcreator.obedientormod.init.ObedientorModModItems;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import standin.Recorder;

/** The egg and the claw arrow, the renderers and models, the foods. */
class ProjectilesAndRenderingTest {
	/**
	 * JUnit builds a new instance, and so a new Game, for each test.
	 */
	private final Game game = new Game();

	private void render(Entity entity) {
		// Renders at the origin with no buffer source; what was drawn is read back from the
		// recorded lines.
		game.minecraft.m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, new PoseStack(), null, 15728880);
	}

	@Test
	void thrownEggsSendParticlesAndSometimesHatchABaby() {
		// Tilted 45 degrees so the thrown eggs come down on the stone floor nearby.
		game.player.m_7678_(0.5, 1, 0.5, 0, 45);
		game.hold(ObedientorModModItems.SHOOTED_OBEDIENTOREGG.get());
		for (int i = 0; i < 300; i++)
			game.useInAir();
		// Three hundred throws make three hundred eggs without using up the held stack.
		assertEquals(300, game.all(ShootedObedientoreggEntity.class).size());
		assertFalse(game.player.m_21205_().m_41619_(), "no ammunition is used");
		game.tick(30);
		// After 30 ticks every egg has landed and sent one particle line.
		assertEquals(300, Recorder.count("particles "));
		List<ObedientorEntity> hatched = game.all(ObedientorEntity.class);
		// Each hatch is one summon command of a baby, so the count of those commands must equal
		// the obedientors found.
		assertEquals(Recorder.count("command summon obedientor_mod:obedientor ~ ~1 ~ {Age: -"), hatched.size());
		// At one roll in twenty per egg, no hatch in 300 throws has a chance near 2 in ten
		// million.
		assertFalse(hatched.isEmpty(), "one roll in twenty");
		for (ObedientorEntity baby : hatched) {
			assertTrue(baby.m_6162_());
			// A hatched baby's variant lies between 0 and 3.
			assertTrue(baby.getVariant() >= 0 && baby.getVariant() <= 3, "variant " + baby.getVariant());
			// The floor is at y 0, so a baby on top of it stands at y 1.
			assertEquals(1, baby.m_20186_(), "on top of the floor block it hit");
		}
	}

	@Test
	void theClawArrowIsShotAndDrawnAsItsItem() {
		game.hold(ObedientorModModItems.CLOWARROW.get());
		game.useInAir();
		ClowarrowEntity arrow = game.all(ClowarrowEntity.class).get(0);
		// The arrow's owner is the player who shot it.
		assertSame(game.player, arrow.m_19749_());
		assertEquals(3, arrow.m_20184_().m_7094_(), 1e-6);
		render(arrow);
		// The arrow is drawn as its item, not as a model.
		assertTrue(Recorder.has("render obedientor_mod:projectile_clowarrow as item obedientor_mod:clowarrow"));
	}

	@Test
	void renderersPickTheVariantsTextureAndTheSittingPose() {
		ObedientorEntity obedientor = game.ownedObedientor();
		// Variant 63 picks texture obedientor64, one above the variant; likewise the tamer's
		// variant 3 picks tx_4 below.
		obedientor.setVariant(63);
		game.hold(ObedientorModModItems.OBIDENTORWHISTLE.get());
		game.rightClick(obedientor);
		game.tick(1);
		render(obedientor);
		assertTrue(Recorder.has("render obedientor_mod:obedientor obedientor_mod:textures/obedientor64.png "));
		Modelobedientor_v10<ObedientorEntity> model = ((ObedientorRenderer) game.minecraft.m_91290_().m_114382_(obedientor)).m_7200_();
		// After the whistle and a tick the renderer's model is in the sitting pose, with the body
		// set at 16.4981.
		assertEquals(16.4981F, model.body.f_104201_);
		ObedientorTamerEntity tamer = ObedientorModModEntities.OBEDIENTOR_TAMER.get().m_20615_(game.level);
		tamer.setVariant(3);
		render(tamer);
		assertTrue(Recorder.has("render obedientor_mod:obedientor_tamer obedientor_mod:textures/obedientor_tamer_tx_4.png "));
	}

	@Test
	void sittingFoldsTheLowerLegsLessThanAQuarterTurnAndStandingPutsThemBackAsBuilt() {
		ObedientorEntity obedientor = game.ownedObedientor();
		EntityModelSet models = game.minecraft.m_167973_();
		// Models baked apart from the renderer's, so their parts can be posed and read directly.
		Modelobedientor_v6<ObedientorEntity> v6 = new Modelobedientor_v6<>(models.m_171103_(Modelobedientor_v6.LAYER_LOCATION));
		Modelobedientor_v8<ObedientorEntity> v8 = new Modelobedientor_v8<>(models.m_171103_(Modelobedientor_v8.LAYER_LOCATION));
		Modelobedientor_v9<ObedientorEntity> v9 = new Modelobedientor_v9<>(models.m_171103_(Modelobedientor_v9.LAYER_LOCATION));
		ModelPart lower6 = v6.right_leg.m_171324_("cube_r1"), lower8 = v8.right_leg.m_171324_("right_leg_part2_r1"), lower9 = v9.right_leg.m_171324_("right_leg_part2");
		// The built values, saved before any pose so standing can be compared with them.
		float builtZ6 = lower6.f_104202_, builtTilt9 = lower9.f_104203_;
		obedientor.getPersistentData().m_128379_("stay", true);
		game.hold(ObedientorModModItems.OBIDENTORWHISTLE.get());
		game.rightClick(obedientor);
		for (EntityModel<ObedientorEntity> model : List.of(v6, v8, v9))
			model.m_6973_(obedientor, 0, 0, 0, 0, 0);
		for (ModelPart lower : List.of(lower6, lower8, lower9))
			assertTrue(Math.abs(lower.f_104203_) < Math.PI / 2, "folded by " + lower.f_104203_);
		obedientor.getPersistentData().m_128379_("stay", false);
		// Clearing stay and clicking again orders it to stand.
		game.rightClick(obedientor);
		v6.m_6973_(obedientor, 0, 0, 0, 0, 0);
		v9.m_6973_(obedientor, 0, 0, 0, 0, 0);
		assertEquals(builtZ6, lower6.f_104202_);
		// Standing must restore the built values exactly; the v8 part is not checked here.
		assertEquals(builtTilt9, lower9.f_104203_);
	}

	@Test
	void everyRegisteredModelLayerBakesIntoItsModel() {
		EntityModelSet models = game.minecraft.m_167973_();
		// Eight roots, one for each model built below; a layer that fails to bake throws in its
		// constructor.
		assertEquals(8, models.roots().size());
		new Modelobedientor_v10<>(models.m_171103_(Modelobedientor_v10.LAYER_LOCATION));
		new Modelcustom_model<>(models.m_171103_(Modelcustom_model.LAYER_LOCATION));
		new Modelobedientor_v4<>(models.m_171103_(Modelobedientor_v4.LAYER_LOCATION));
		new Modelobedientor_v8<>(models.m_171103_(Modelobedientor_v8.LAYER_LOCATION));
		new Modelobedientor_v6<>(models.m_171103_(Modelobedientor_v6.LAYER_LOCATION));
		new Modelobeientor_tamer_v2<>(models.m_171103_(Modelobeientor_tamer_v2.LAYER_LOCATION));
		new Modelobedientor_v9<>(models.m_171103_(Modelobedientor_v9.LAYER_LOCATION));
		new Modelobeientor_v2<>(models.m_171103_(Modelobeientor_v2.LAYER_LOCATION));
	}

	@Test
	void bothMeatsAreEatenAndTheGrilledOneFeedsMore() {
		// Starts from a level of 4 so both meats can raise it.
		game.player.m_36324_().m_38705_(4);
		ItemStack raw = game.hold(ObedientorModModItems.OBEDIENTORMEET.get());
		game.useInAir();
		// Thirty-two ticks finish eating, so the raw stack is used up.
		game.tick(32);
		assertTrue(raw.m_41619_());
		int afterRaw = game.player.m_36324_().m_38702_();
		game.hold(ObedientorModModItems.GRILLEDOBEDIENTORMEET.get());
		game.useInAir();
		game.tick(32);
		assertTrue(afterRaw > 4);
		// The grilled meat's gain beats the raw's: if raw took it from 4 to 6, grilled must add
		// more than 2.
		assertTrue(game.player.m_36324_().m_38702_() - afterRaw > afterRaw - 4);
	}
}
