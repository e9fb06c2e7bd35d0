/*
 * Inspects the registries, creative tabs, attribute map, client-side registrations and world-gen
 * features that exist once the host has booted, plus one spawn egg use. Feature placement runs
 * each registered feature twice at its own origin: first with nothing prepared, then after a 2×2×1
 * template box has been set up from blocks placed 20 blocks away.
 */
package net.mcreator.pikmine_bloom;

import static net.mcreator.pikmine_bloom.init.PikmineBloomModItems.*;
import static net.mcreator.pikmine_bloom.init.PikmineBloomModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.mcreator.pikmine_bloom.entity.OrangepikminEntity;
import net.mcreator.pikmine_bloom.init.PikmineBloomModBlocks;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

// What the mod registers and sets up at boot, and its features.
class LoadingTest {
	static final Host host = Host.boot();

	/**
	 * Maps stacks to item registry names, compared below without namespace and in list order.
	 */
	static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void registersAndFillsTabs() {
		// Exact totals: 65 items, 8 blocks, 28 entity types, 6 menus, 3 features and 2 sounds.
		assertEquals(List.of(65, 8, 28, 6, 3, 2), List.of(ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ENTITY_TYPES.getValues().size(),
				ForgeRegistries.MENU_TYPES.getValues().size(), ForgeRegistries.FEATURES.getValues().size(), ForgeRegistries.SOUND_EVENTS.getValues().size()));
		// One tab; the joined string checks both the content and the order of its entries.
		assertEquals(1, host.modTabs.size());
		assertEquals("redpikminleaf_spawn_egg,red_pikmin_flower_spawn_egg,bluepikminleaf_spawn_egg,blue_pikmin_flower_spawn_egg,yellowpikminleaf_spawn_egg,yellowpikminflower_spawn_egg,"
				+ "purplepikmin_spawn_egg,purple_pikmin_flower_spawn_egg,whitepikmin_spawn_egg,whitepikminflower_spawn_egg,orangepikmin_spawn_egg,flowerseeds,growing_backpack,redbadgebook,"
				+ "bluebadgebook,greenbadgebook,detector,whistle,glove,redseedling,redseedlingpickable,blue_seedling,blueseedlingpickable,yellowseedling,yellowseedlingpickable,purpleseedling,"
				+ "purpleseedlingpickable,whiteseedling,whiteseedlingpickable,pikminred,pikmin_blue,yellowpikminleafitem,purplepikminleafitem,whitepikmin_leaf_item,redpikminfloweritem,"
				+ "bluepikminfloweritem,yellowpikminflwoeritem,purple_pikmin_flower_item,whitepikminfloweritem,nectar,bigflowerstalkinput,bigflowerpetal,bigflowerstalk,bigflowermiddle,"
				+ "magnetizer,caveentrace,purple_flower,grappling_hook", String.join(",", names(host.tabEntries.get(host.modTabs.get(0)))));
		// Five entries in that vanilla tab, also in order.
		assertEquals(List.of("rocketspawn", "bulborb_spawn_egg", "fiery_blowhog_spawn_egg", "yellowwollywog_spawn_egg", "swooping_snitchbug_spawn_egg"),
				names(host.tabEntries.get(CreativeModeTabs.f_256731_)));
	}

	@Test
	void mobAttributesAndSpawnEgg() {
		int mobs = 0;
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// A type counts as a mob unless its registry name starts with projectile_; each mob
			// must have attributes and no projectile may. 17 mobs out of 28 types leaves 11
			// projectiles.
			boolean mob = !ForgeRegistries.ENTITY_TYPES.getKey(t).m_135815_().startsWith("projectile_");
			assertEquals(mob, ForgeHooks.getAttributesView().containsKey(t), t.toString());
			mobs += mob ? 1 : 0;
		}
		assertEquals(17, mobs);
		ServerPlayer sp = host.newPlayer("t1_egg");
		sp.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ORANGEPIKMIN_SPAWN_EGG.get()));
		// Using the egg on the block at (1100, 0, 0) spawns the orange pikmin at the block centre
		// on top, (1100.5, 1).
		host.useItemOn(sp, InteractionHand.MAIN_HAND, new BlockPos(1100, 0, 0));
		assertTrue(host.serverLevel.entities.stream().anyMatch(e -> e instanceof OrangepikminEntity && e.m_20185_() == 1100.5 && e.m_20186_() == 1));
	}

	@Test
	void clientSetup() {
		// Seven layers, one renderer per entity type with none null, and a screen for every menu
		// type.
		assertEquals(7, host.layers.size());
		assertEquals(Set.copyOf(ForgeRegistries.ENTITY_TYPES.getValues()), host.renderers.keySet());
		assertFalse(host.renderers.containsValue(null));
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(ForgeRegistries.MENU_TYPES.getValues()));
		assertTrue(host.keyMappings.containsAll(List.of(EXPEDITIONBINDING, MASSTAME)));
		// Default keys: O for the expedition binding and B for mass tame.
		assertEquals(List.of(GLFW.GLFW_KEY_O, GLFW.GLFW_KEY_B), List.of(EXPEDITIONBINDING.key, MASSTAME.key));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void featuresPlaceTheirTemplates() {
		ServerLevel level = host.serverLevel;
		BlockState petal = PikmineBloomModBlocks.BIGFLOWERPETAL.get().m_49966_(), stalk = PikmineBloomModBlocks.BIGFLOWERSTALK.get().m_49966_();
		int x = 1500;
		for (Feature f : ForgeRegistries.FEATURES.getValues()) {
			// x is raised by 40 before use, so origins fall at 1540, 1580 and 1620, with the
			// source box 20 blocks further east.
			BlockPos origin = new BlockPos(x += 40, 0, 0), src = origin.m_7918_(20, 0, 0);
			FeaturePlaceContext ctx = new FeaturePlaceContext<>(level, level.f_46441_, origin, NoneFeatureConfiguration.f_67816_);
			int n = level.blocks.size();
			// With no template prepared, the feature returns false and adds no blocks.
			assertFalse(f.m_142674_(ctx));
			assertEquals(n, level.blocks.size());
			// A petal at src and a stalk one block up and east form the 2×2×1 box taken for the
			// template under the feature's key.
			level.m_7731_(src, petal, 3);
			level.m_7731_(src.m_7918_(1, 1, 0), stalk, 3);
			level.m_215082_().m_230359_(ForgeRegistries.FEATURES.getKey(f)).m_163802_(level, src, new Vec3i(2, 2, 1), false, Blocks.f_50016_);
			// Now it places: the same two states appear at origin and origin + (1, 1, 0), so the
			// count grows by 4, two at src and two copied.
			assertTrue(f.m_142674_(ctx));
			assertSame(petal, level.m_8055_(origin));
			assertSame(stalk, level.m_8055_(origin.m_7918_(1, 1, 0)));
			assertEquals(n + 4, level.blocks.size());
		}
	}
}
