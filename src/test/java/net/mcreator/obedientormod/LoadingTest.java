/*
 * Checks what the mod has registered once it is loaded for the client: the exact ids in each
 * registry, that each block's item places that block, a game rule default, spawn placements,
 * attributes and the creative tab's contents and order.
 */
package net.mcreator.obedientormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.obedientormod.init.ObedientorModModEntities;
import net.mcreator.obedientormod.init.ObedientorModModGameRules;
import net.mcreator.obedientormod.init.ObedientorModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Launcher;

class LoadingTest {
	@BeforeAll
	static void load() {
		// Loads once before any test; every test reads the same registries.
		Launcher.load(Dist.CLIENT);
	}

	/**
	 * Fails unless each given id exists under the mod's namespace and the registry holds exactly
	 * that many such ids, so an unexpected extra entry fails too.
	 */
	private static void assertIds(IForgeRegistry<?> registry, String... paths) {
		for (String path : paths)
			assertTrue(registry.getValue(new ResourceLocation("obedientor_mod", path)) != null, path + " missing from " + registry);
		// A path listed twice passes the loop but makes the expected count one too high; the six
		// block ids, for example, must match exactly six keys.
		assertEquals(paths.length, registry.getKeys().stream().filter(id -> id.m_135827_().equals("obedientor_mod")).count());
	}

	@Test
	void everyEntryIsRegistered() {
		// Spelled as registered; the same names are reused below as item ids.
		String[] blocks = {"bignest", "questboard", "bigneststep_1", "bingneststep_2", "bigneststep_3", "bigneststep_4"};
		assertIds(ForgeRegistries.SOUND_EVENTS, "obedientor_glowing", "obedientor_golwing_v2", "obeedientor_whistling");
		assertIds(ForgeRegistries.BLOCKS, blocks);
		assertIds(ForgeRegistries.ENTITY_TYPES, "obedientor", "obedientor_tamer", "projectile_clowarrow", "projectile_shooted_obedientoregg");
		// Nineteen ids, the six block ids among them, since each block has its item.
		assertIds(ForgeRegistries.ITEMS, "obedientor_spawn_egg", "obedientor_tamer_spawn_egg", "obedientorironhelmet", "obedientordiamondhelmet",
				"obidentorwhistle", "animalbrush", "obediontorsclaw", "clowarrow", "obedientormeet", "grilledobedientormeet", "obedientoregg", "bignest",
				"questboard", "shooted_obedientoregg", "obedientorgoldhalmet", "bigneststep_1", "bingneststep_2", "bigneststep_3", "bigneststep_4");
		assertIds(ForgeRegistries.CREATIVE_MODE_TABS, "obediontormodtab");
		assertIds(ForgeRegistries.MENU_TYPES, "obeiontorinven", "bignestinven");
		// The cast throws if a block's item is not a BlockItem, and the equality fails if it
		// places a different block.
		for (String block : blocks) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("obedientor_mod", block));
			assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("obedientor_mod", block)), item.m_40614_());
		}
	}

	@Test
	void gameRuleSetupAndAttributes() {
		// A fresh GameRules shows the rule's default, 3.
		assertEquals(3, new GameRules().m_46215_(ObedientorModModGameRules.OBEDIENTORTAMELIMIT));
		// The obedientor must spawn on the ground; for the tamer only the presence of an entry is
		// checked.
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(ObedientorModModEntities.OBEDIENTOR.get()).placement());
		assertTrue(SpawnPlacements.DATA_BY_TYPE.containsKey(ObedientorModModEntities.OBEDIENTOR_TAMER.get()));
		assertEquals(20, DefaultAttributes.m_22297_(ObedientorModModEntities.OBEDIENTOR.get()).m_22245_(Attributes.f_22276_));
		assertTrue(DefaultAttributes.m_22301_(ObedientorModModEntities.OBEDIENTOR_TAMER.get()));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = ObedientorModModTabs.OBEDIONTORMODTAB.get();
		// Builds the tab's items before they are read.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		// Namespaces are stripped so the list compares bare paths.
		List<String> entries = tab.m_261235_().stream().map(stack -> stack.m_41720_().toString().replace("obedientor_mod:", "")).toList();
		// Fourteen of the nineteen items; the thrown egg and the four nest steps are left out of
		// the tab.
		assertEquals(List.of("obedientor_spawn_egg", "obedientor_tamer_spawn_egg", "obedientorironhelmet", "obedientordiamondhelmet", "obidentorwhistle",
				"animalbrush", "obediontorsclaw", "clowarrow", "obedientormeet", "grilledobedientormeet", "obedientoregg", "bignest", "questboard",
				"obedientorgoldhalmet"), entries);
		assertEquals("obedientor_mod:obedientoregg", tab.m_40787_().m_41720_().toString());
		assertEquals("Obedientor", tab.m_40786_().getString());
	}
}
