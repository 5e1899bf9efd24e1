/*
 * Opens the obedientor's screen by sneak right-clicking it and the big nest's screen by using the
 * placed block. It then checks menu slots, recorded draws, shift-click moves and escape. Positions
 * follow from AbstractContainerScreen centring the image: left is (427 - width) / 2 and top is
 * (240 - height) / 2, truncated.
 */
package net.mcreator.obedientormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.obedientormod.client.gui.BignestinvenScreen;
import net.mcreator.obedientormod.client.gui.ObeiontorinvenScreen;
import net.mcreator.obedientormod.entity.ObedientorEntity;
import net.mcreator.obedientormod.init.ObedientorModModBlocks;
import net.mcreator.obedientormod.world.inventory.ObeiontorinvenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import standin.Recorder;

/** The two inventory screens, opened as a player opens them. The gui is 427 by 240. */
class ScreensTest {
	private final Game game = new Game();

	/**
	 * A release would be dropped anyway while a screen is open, since KeyboardHandler passes only
	 * presses to it.
	 */
	private void pressEscape() {
		game.minecraft.f_91068_.m_90893_(0, GLFW.GLFW_KEY_ESCAPE, 0, 1, 0);
	}

	@Test
	void sneakRightClickOpensTheObedientorScreen() {
		ObedientorEntity obedientor = game.spawnObedientor();
		obedientor.m_6593_(Component.m_237113_("Rex"));
		obedientor.m_6863_(true);
		obedientor.setVariant(5);
		game.player.m_20260_(true);
		game.hold(Items.f_41852_);
		game.rightClick(obedientor);
		game.tick(1);
		assertTrue(Recorder.has("message PlayerVariablesSyncMessage PLAY_TO_CLIENT"));
		ObeiontorinvenScreen screen = (ObeiontorinvenScreen) game.minecraft.f_91080_;
		// Fifteen obedientor slots plus 36 for the player; the next test shows menu index 15
		// holding the player's inventory index 9.
		assertEquals(15 + 36, screen.m_6262_().f_38839_.size());
		GuiGraphics frame = game.minecraft.m_91383_(true);
		// The 262x166 image gives left (427 - 262) / 2 = 82 and top (240 - 166) / 2 = 37; the
		// model slot sits 11 and 4 past that corner, the entity 45 and 68, and the name texts 88
		// and 123 across and 6 down.
		assertEquals(List.of("blit obedientor_mod:textures/screens/obeiontorinven.png 82 37 262x166",
				"blit obedientor_mod:textures/screens/model_slot_2.png 93 41 74x75"), frame.starting("blit"));
		assertEquals(List.of("entity obedientor_mod:obedientor 127 105 scale 30"), frame.starting("entity"));
		// The expected texture for variant 5 is obedientor6.png, and "baby" follows m_6863_(true).
		assertTrue(Recorder.has("render obedientor_mod:obedientor obedientor_mod:textures/obedientor6.png baby"));
		assertEquals(List.of("text \"Name:\" 170 43", "text \"Rex\" 205 43"), frame.starting("text"));
		// Escape reaches the open screen, which calls the player's m_6915_; the test expects both
		// the client's screen and the player's f_36096_ to end up null.
		pressEscape();
		assertNull(game.minecraft.f_91080_);
		assertNull(game.player.f_36096_);
	}

	@Test
	void shiftClickMovesStacksBetweenTheObedientorAndThePlayer() {
		ObedientorEntity obedientor = game.spawnObedientor();
		game.player.m_20260_(true);
		game.rightClick(obedientor);
		ObeiontorinvenMenu menu = (ObeiontorinvenMenu) game.player.f_36096_;
		IItemHandler inventory = obedientor.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// Inventory index 9 is filled and then moved by clicking menu index 15, so that menu index
		// must hold it; the stack lands in the obedientor's slot 0.
		game.player.m_150109_().f_35974_.set(9, new ItemStack(Items.f_42412_, 7));
		menu.m_150399_(15, 0, ClickType.QUICK_MOVE, game.player);
		assertEquals("7 minecraft:arrow", inventory.getStackInSlot(0).toString());
		assertTrue(game.player.m_150109_().f_35974_.get(9).m_41619_());
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, game.player);
		assertTrue(inventory.getStackInSlot(0).m_41619_());
		assertEquals("7 minecraft:arrow", game.player.m_150109_().f_35974_.get(8).toString(), "back into the hotbar's last slot");
		assertTrue(menu.m_6875_(game.player));
		// m_6875_ turns false once m_146870_ has been called on the obedientor.
		obedientor.m_146870_();
		assertFalse(menu.m_6875_(game.player));
	}

	@Test
	void usingTheBigNestOpensItsScreen() {
		game.level.m_7731_(new BlockPos(3, 1, 3), ObedientorModModBlocks.BIGNEST.get().m_49966_(), 3);
		game.hold(Items.f_41852_);
		game.useOn(3, 1, 3);
		BignestinvenScreen screen = (BignestinvenScreen) game.minecraft.f_91080_;
		assertEquals(36, screen.m_6262_().f_38839_.size());
		assertSame(game.player, screen.m_6262_().entity);
		// At the default 176x166 size, left is (427 - 176) / 2 = 125, truncated from 125.5, and
		// top is 37.
		assertEquals(List.of("blit obedientor_mod:textures/screens/bignestinven.png 125 37 176x166"), game.minecraft.m_91383_(true).starting("blit"));
		pressEscape();
		assertNull(game.minecraft.f_91080_);
	}
}
