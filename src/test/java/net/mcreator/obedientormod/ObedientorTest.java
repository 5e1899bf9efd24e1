/*
 * Plays an obedientor the way a player would: spawn it from its egg, click it with items or an
 * empty hand, tick the server, then read its inventory, pose, effects, target, the player's
 * variables and the recorded lines. Each test has its own Game, so the floor, the player and the
 * recorded lines start fresh. Effects that wait for a tick are checked both before and after
 * game.tick. The inventory holds 15 slots: 0 to 11 for items, 12 the helmet, 13 the chest, 14 the
 * saddle.
 */
package net.mcreator.obedientormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.mcreator.obedientormod.entity.ObedientorTamerEntity;
import net.mcreator.obedientormod.init.ObedientorModModItems;
import net.mcreator.obedientormod.network.ObedientorModModVariables;
import net.mcreator.obedientormod.procedures.ObedientortamerguildOnStructureInstanceGeneratedProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import standin.Recorder;

/** The obedientor as a player meets it: spawned from its egg, then right-clicked as its owner. */
class ObedientorTest {
	/**
	 * JUnit builds a new instance, and so a new Game, for each test.
	 */
	private final Game game = new Game();

	private static IItemHandlerModifiable inventory(ObedientorEntity obedientor) {
		// Assumes a modifiable handler; with no capability the null makes the first use throw.
		return (IItemHandlerModifiable) obedientor.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	private static Item slot(ObedientorEntity obedientor, int slot) {
		return inventory(obedientor).getStackInSlot(slot).m_41720_();
	}

	@Test
	void spawnEggsSpawnTheirCreaturesAndAnObedientorGetsItsColour() {
		ObedientorEntity obedientor = game.spawnObedientor();
		// The egg was used on block 0, 0, 2, so the obedientor stands at the block's centre, z
		// 2.5.
		assertEquals(2.5, obedientor.m_20189_());
		double colour = obedientor.getPersistentData().m_128459_("own_color");
		// The colour roll must land between 1 and 4 inclusive.
		assertTrue(colour >= 1 && colour <= 4, "own_color " + colour);
		assertTrue(game.player.m_21205_().m_41619_(), "the egg is used up");
		game.hold(ObedientorModModItems.OBEDIENTOR_TAMER_SPAWN_EGG.get());
		game.useOn(4, 0, 4);
		// Used on block 4, 0, 4, so the tamer stands at x 4.5.
		assertEquals(4.5, game.all(ObedientorTamerEntity.class).get(0).m_20185_());
	}

	@Test
	void chestAndSaddleGoToTheirSlotsWithTheEquipSound() {
		ObedientorEntity obedientor = game.ownedObedientor();
		ItemStack chest = game.hold(Items.f_42009_);
		game.rightClick(obedientor);
		assertSame(Items.f_42009_, slot(obedientor, 13));
		assertTrue(chest.m_41619_());
		// The sound is recorded at the obedientor's block, 0 1 2, not at the player's.
		assertTrue(Recorder.has("sound minecraft:item.armor.equip_generic NEUTRAL at 0 1 2"));
		// A second chest finds slot 13 taken, so the player's stack stays whole.
		game.hold(Items.f_42009_);
		game.rightClick(obedientor);
		assertFalse(game.player.m_21205_().m_41619_(), "a taken slot takes nothing");
		game.hold(Items.f_42450_);
		game.rightClick(obedientor);
		assertSame(Items.f_42450_, slot(obedientor, 14));
	}

	@Test
	void aHelmetGoesToSlot12AndShowsOnTheHeadAfterATick() {
		ObedientorEntity obedientor = game.ownedObedientor();
		game.hold(ObedientorModModItems.OBEDIENTORGOLDHALMET.get());
		game.rightClick(obedientor);
		game.hold(ObedientorModModItems.OBEDIENTORIRONHELMET.get());
		game.rightClick(obedientor);
		assertSame(ObedientorModModItems.OBEDIENTORGOLDHALMET.get(), slot(obedientor, 12));
		assertFalse(game.player.m_21205_().m_41619_(), "the first helmet keeps the slot");
		// The helmet is in slot 12 but the head stays empty until the next tick copies it over.
		assertTrue(obedientor.m_6844_(EquipmentSlot.HEAD).m_41619_());
		game.tick(1);
		// The head shows a vanilla item, not the mod's own helmet item that sits in slot 12.
		assertSame(Items.f_42476_, obedientor.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void onlyTheOwnerEquips() {
		ObedientorEntity obedientor = game.spawnObedientor();
		game.hold(Items.f_42450_);
		game.rightClick(obedientor);
		// A stranger's click with a saddle leaves slot 14 empty.
		assertTrue(inventory(obedientor).getStackInSlot(14).m_41619_());
	}

	@Test
	void theWhistleOrdersToStayThenToFollow() {
		ObedientorEntity obedientor = game.ownedObedientor();
		game.hold(ObedientorModModItems.OBIDENTORWHISTLE.get());
		game.rightClick(obedientor);
		// The stay order is set by the click itself, while the sitting pose waits for the sit goal
		// on the next tick.
		assertTrue(obedientor.m_21827_());
		assertTrue(Recorder.has("action bar Steve: Stay!"));
		// Unlike the equip sound, the whistle's sound is recorded at the player's block, 0 1 0.
		assertTrue(Recorder.has("sound obedientor_mod:obeedientor_whistling NEUTRAL at 0 1 0"));
		game.tick(1);
		assertTrue(obedientor.m_21825_(), "the sit goal puts it in the sitting pose");
		game.rightClick(obedientor);
		assertFalse(obedientor.m_21827_());
		assertTrue(Recorder.has("action bar Steve: Follow me!"));
		game.tick(1);
		assertFalse(obedientor.m_21825_());
		assertFalse(game.player.m_21205_().m_41619_(), "the whistle is kept");
	}

	@Test
	void theBrushDropsEverySlotAndClearsThemAndTheHead() {
		ObedientorEntity obedientor = game.ownedObedientor();
		// Five items in slot 0 and a helmet in 12, then a tick so the head shows the helmet before
		// the brush.
		inventory(obedientor).setStackInSlot(0, new ItemStack(Items.f_42412_, 5));
		inventory(obedientor).setStackInSlot(12, new ItemStack(ObedientorModModItems.OBEDIENTORDIAMONDHELMET.get()));
		game.tick(1);
		assertSame(Items.f_42472_, obedientor.m_6844_(EquipmentSlot.HEAD).m_41720_());
		game.hold(ObedientorModModItems.ANIMALBRUSH.get());
		game.rightClick(obedientor);
		for (int slot = 0; slot < 15; slot++)
			assertTrue(inventory(obedientor).getStackInSlot(slot).m_41619_(), "slot " + slot);
		assertTrue(obedientor.m_6844_(EquipmentSlot.HEAD).m_41619_());
		game.tick(1);
		List<String> drops = game.all(ItemEntity.class).stream().map(drop -> drop.m_32055_() + " delay " + drop.pickupDelay()).toList();
		// Two drops, slot 0's before slot 12's, each with a pickup delay of 10.
		assertEquals(List.of("5 minecraft:arrow delay 10", "1 obedientor_mod:obedientordiamondhelmet delay 10"), drops);
		// The emptied slot 12 keeps the head empty after the next tick's copy.
		assertTrue(obedientor.m_6844_(EquipmentSlot.HEAD).m_41619_(), "no helmet comes back");
	}

	@Test
	void aSaddledGrownObedientorIsMountedEmptyHanded() {
		ObedientorEntity obedientor = game.ownedObedientor();
		game.hold(Items.f_42450_);
		game.rightClick(obedientor);
		// The saddle goes to slot 14, leaving the hand empty, so the same click also mounts.
		assertSame(obedientor, game.player.m_20202_(), "the saddle's stack is used up, so the same click mounts");
		ObedientorEntity baby = game.ownedObedientor();
		baby.m_6863_(true);
		inventory(baby).setStackInSlot(14, new ItemStack(Items.f_42450_));
		game.player.m_8127_();
		game.hold(Items.f_41852_);
		// An empty hand and a saddle in slot 14, yet a baby is not mounted.
		game.rightClick(baby);
		assertNull(game.player.m_20202_());
		game.hold(ObedientorModModItems.OBIDENTORWHISTLE.get());
		game.rightClick(obedientor);
		// The saddled grown one is not mounted while the whistle is held.
		assertNull(game.player.m_20202_(), "not with something in hand");
	}

	@Test
	void rawMeatPoisonsTheClickedObedientorForAnyClicker() {
		ObedientorEntity obedientor = game.spawnObedientor();
		game.hold(ObedientorModModItems.OBEDIENTORMEET.get());
		game.rightClick(obedientor);
		// Raw meat gives an effect of level 1 lasting 30 ticks, even from a player who does not
		// own it.
		assertEquals(1, obedientor.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(30, obedientor.m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void theOwnerGetsTheAdvancementATickLater() {
		ObedientorEntity stranger = game.spawnObedientor();
		// A stranger's click grants nothing; only the owner's click counts.
		game.rightClick(stranger);
		ObedientorEntity obedientor = game.ownedObedientor();
		game.hold(Items.f_41852_);
		game.rightClick(obedientor);
		// Nothing is granted during the click; it comes on the following tick.
		assertFalse(Recorder.has("advancement"));
		game.tick(1);
		assertEquals(1, Recorder.count("advancement obedientor_mod:whataobedient Steve"));
		game.rightClick(obedientor);
		game.tick(1);
		// A second owner's click and tick leave the count at one.
		assertEquals(1, Recorder.count("advancement"), "once done it is not granted again");
	}

	@Test
	void theClickerKeepsTheClickedObedientorsNameVariantAndAge() {
		ObedientorEntity obedientor = game.spawnObedientor();
		obedientor.setVariant(9);
		obedientor.m_6863_(true);
		game.rightClick(obedientor);
		ObedientorModModVariables.PlayerVariables variables = game.player.getCapability(ObedientorModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		assertEquals("Obedientor", variables.obediontor_chackname);
		// Variant 9 is kept as the double 9.0, which equals 9.
		assertEquals(9, variables.obediontor_variant_checker);
		assertTrue(variables.obediontor_is_baby);
	}

	@Test
	void sittingNeedsTheOrderAndAPlayerOwner() {
		ObedientorEntity obedientor = game.ownedObedientor();
		obedientor.m_21839_(true);
		// The stay order alone is not enough while the owner is flagged as an NPC.
		obedientor.getPersistentData().m_128379_("owner_is_npc", true);
		game.tick(1);
		assertFalse(obedientor.m_21825_());
		obedientor.getPersistentData().m_128379_("owner_is_npc", false);
		game.tick(1);
		// Clearing the flag lets the sit goal seat it on the next tick.
		assertTrue(obedientor.m_21825_());
	}

	@Test
	void followingTheOwnerNeedsTheOpenGuiFlag() {
		ObedientorEntity obedientor = game.ownedObedientor();
		// Twelve blocks east of the owner at x 0.5; without open_gui it stays at 12.5 for five
		// ticks.
		obedientor.m_7678_(12.5, 1, 0.5, 0, 0);
		game.tick(5);
		assertEquals(12.5, obedientor.m_20185_());
		obedientor.getPersistentData().m_128379_("open_gui", true);
		game.tick(5);
		// With the flag set it moves west, to below 12, within five ticks.
		assertTrue(obedientor.m_20185_() < 12, "walks toward its owner, now at " + obedientor.m_20185_());
	}

	@Test
	void aBabyFollowsAGrownObedientor() {
		ObedientorEntity parent = game.spawnObedientor();
		parent.m_7678_(6.5, 1, 2.5, 0, 0);
		ObedientorEntity baby = game.spawnObedientor();
		baby.m_6863_(true);
		game.tick(5);
		// The baby starts at x 0.5 and moves east, past 1, toward the grown one at 6.5, which
		// itself stays put.
		assertTrue(baby.m_20185_() > 1, "walks toward the grown one, now at " + baby.m_20185_());
		assertEquals(6.5, parent.m_20185_());
	}

	@Test
	void onlyAnUntamedObedientorHuntsSheep() {
		Sheep sheep = EntityType.f_20520_.m_20615_(game.level);
		// A sheep at 5.5, 5.5, near both obedientors on the floor.
		sheep.m_7678_(5.5, 1, 5.5, 0, 0);
		game.level.m_7967_(sheep);
		ObedientorEntity wild = game.spawnObedientor();
		ObedientorEntity tame = game.ownedObedientor();
		game.tick(1);
		// After one tick the untamed one targets the sheep and the owned one has no target.
		assertSame(sheep, wild.m_5448_());
		assertNull(tame.m_5448_());
	}

	@Test
	void theGuildSpawnsATamerAndAnObedientorItOwns() {
		// The guild's spawn at 4, 1, 4 puts both at the block centre, 4.5.
		ObedientortamerguildOnStructureInstanceGeneratedProcedure.execute(game.level, 4, 1, 4);
		ObedientorTamerEntity tamer = game.all(ObedientorTamerEntity.class).get(0);
		ObedientorEntity obedientor = game.all(ObedientorEntity.class).get(0);
		assertEquals(4.5, tamer.m_20185_());
		assertEquals(4.5, obedientor.m_20189_());
		assertTrue(obedientor.m_21824_());
		assertEquals(tamer.m_20148_(), obedientor.m_21805_());
		// Owned by the tamer and flagged, so it will not sit on orders.
		assertTrue(obedientor.getPersistentData().m_128471_("owner_is_npc"));
	}
}
