/*
 * Drives the mod through one booted Host shared by the whole class, so each test uses its own
 * player name and x coordinate. Helpers fetch a player's variable capability, place a server
 * player and its client copy at the same spot before focusing it, and send one full key press
 * followed by a tick. Tests then step ticks and compare server state, client copies and the open
 * screen.
 */
package net.mcreator.pikmine_bloom;

import static net.mcreator.pikmine_bloom.init.PikmineBloomModEntities.*;
import static net.mcreator.pikmine_bloom.init.PikmineBloomModItems.*;
import static net.mcreator.pikmine_bloom.init.PikmineBloomModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.mcreator.pikmine_bloom.client.gui.BadgebookScreen;
import net.mcreator.pikmine_bloom.client.gui.BigflowermiddleguiScreen;
import net.mcreator.pikmine_bloom.client.gui.ExpeditionScreen;
import net.mcreator.pikmine_bloom.client.gui.ExpeditionwaitScreen;
import net.mcreator.pikmine_bloom.init.PikmineBloomModBlocks;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.mcreator.pikmine_bloom.world.inventory.ExpeditionMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

// Delayed work, player variables, keys, the expedition and two screens.
class CoreTest {
	/**
	 * Booted once when the class loads; every test here runs against this same host and its level.
	 */
	static final Host host = Host.boot();

	/**
	 * An absent capability gives null, so a test using the result fails on first field access.
	 */
	static PikmineBloomModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ServerPlayer player(String name, double x) {
		ServerPlayer sp = host.newPlayer(name);
		sp.m_6034_(x, 0, 0.5);
		host.client(sp).m_6034_(x, 0, 0.5);
		host.focus(sp);
		return sp;
	}

	/**
	 * Press and release both happen before the tick, so that single tick is where the mod reacts
	 * to the key.
	 */
	static void key(KeyMapping k) {
		host.pressKey(k);
		host.releaseKey(k);
		host.tick();
	}

	@Test
	void queuedWorkRunsOnItsTick() {
		// A one-element array lets the lambda change the count while the local reference stays
		// effectively final.
		int[] runs = {0};
		PikmineBloomMod.queueServerWork(20, () -> runs[0]++);
		// Queued with a delay of 20: after 19 ticks it has not run, and the 20th tick runs it
		// exactly once.
		host.tick(19);
		assertEquals(0, runs[0]);
		host.tick();
		assertEquals(1, runs[0]);
	}

	@Test
	void variablesSyncAndSurviveRespawn() {
		ServerPlayer sp = player("t1_vars", 1200.5);
		PikmineBloomModVariables.PlayerVariables v = vars(sp);
		v.steps = 1234;
		v.expedition = true;
		v.expSlot1 = new ItemStack(PIKMINRED.get(), 4);
		// Sync plus one tick must leave the client copy with the same NBT as the server copy,
		// including the 4 red pikmin in expSlot1.
		v.syncPlayerVariables(sp);
		host.tick();
		assertEquals(v.writeNBT(), vars(host.client(sp)).writeNBT());
		// Killing with a null source and respawning must carry the variables to the new player
		// object, and the next tick syncs them to its client copy.
		host.kill(null, sp);
		ServerPlayer re = host.respawn(sp);
		assertEquals(v.writeNBT(), vars(re).writeNBT());
		host.tick();
		assertEquals(vars(re).writeNBT(), vars(host.client(re)).writeNBT());
	}

	/**
	 * Spawns at (1001, 0, 0.5), half a block from the taming player at x 1000.5, with the given
	 * owner tag.
	 */
	static Entity pikmin(Level level, EntityType<?> type, String owner) {
		Entity e = type.m_20615_(level);
		e.m_6034_(1001, 0, 0.5);
		e.getPersistentData().m_128359_("owner", owner);
		level.m_7967_(e);
		return e;
	}

	@Test
	void massTameKeyClaimsUnownedPikmin() {
		ServerPlayer sp = player("t1_tame", 1000.5);
		List<Entity> server = List.of(pikmin(host.serverLevel, REDPIKMINLEAF.get(), "*"), pikmin(host.serverLevel, YELLOWPIKMINFLOWER.get(), "*"), pikmin(host.serverLevel, BLUEPIKMINLEAF.get(), "t1_x"));
		// Baseline count, so hearts left by earlier tests do not affect the check.
		int hearts = Collections.frequency(host.serverLevel.particles, "heart");
		key(MASSTAME);
		// Only the two pikmin owned by "*" change to the presser; the one owned by t1_x keeps its
		// owner, and one heart per claimed pikmin gives the +2.
		assertEquals(List.of("t1_tame", "t1_tame", "t1_x"), server.stream().map(e -> e.getPersistentData().m_128461_("owner")).toList());
		assertEquals(hearts + 2, Collections.frequency(host.serverLevel.particles, "heart"));
	}

	@Test
	void expeditionKeyButtonAndWaitScreen() {
		ServerPlayer sp = player("t1_exp", 1300.5);
		key(EXPEDITIONBINDING);
		assertInstanceOf(ExpeditionScreen.class, host.screen(sp));
		Map<Integer, Slot> slots = ((ExpeditionMenu) sp.f_36096_).get();
		// Slots 0 and 2 filled and slot 1 left empty: the amount becomes 3 + 0 + 5 = 8 and
		// expSlot2 counts 0.
		slots.get(0).m_5852_(new ItemStack(PIKMINRED.get(), 3));
		slots.get(2).m_5852_(new ItemStack(PIKMIN_BLUE.get(), 5));
		// Button 0, then a tick: the slots are emptied into expSlot1 to expSlot3 and the
		// expedition starts.
		host.clickButton(sp, 0);
		host.tick();
		PikmineBloomModVariables.PlayerVariables v = vars(sp);
		assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(2).m_7993_().m_41619_());
		assertEquals(List.of(3, 0, 5), List.of(v.expSlot1.m_41613_(), v.expSlot2.m_41613_(), v.expSlot3.m_41613_()));
		assertSame(PIKMIN_BLUE.get(), v.expSlot3.m_41720_());
		assertTrue(v.expedition);
		assertEquals(5992, v.expedition_ticks);
		assertEquals(8, v.expdPikminAmount);
		assertSame(sp.f_36095_, sp.f_36096_);
		// After starting, no screen is open, and the same key now opens the wait screen instead of
		// the expedition screen.
		assertNull(host.screen(sp));
		key(EXPEDITIONBINDING);
		assertInstanceOf(ExpeditionwaitScreen.class, host.screen(sp));
	}

	@Test
	void expeditionWithEmptySlotsDoesNotStart() {
		ServerPlayer sp = player("t1_expe", 1350.5);
		key(EXPEDITIONBINDING);
		host.clickButton(sp, 0);
		host.tick();
		assertFalse(vars(sp).expedition);
		assertSame(sp.f_36095_, sp.f_36096_);
	}

	/**
	 * Renders the screen once into a recording GuiGraphics and requires the title among the drawn
	 * strings; the failure message lists everything drawn.
	 */
	static void assertTitled(Class<?> type, String title, Screen screen) {
		assertInstanceOf(type, screen);
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		assertTrue(g.drawn.contains(title), g.drawn.toString());
	}

	@Test
	void badgeBookAndBigFlowerScreens() {
		ServerPlayer sp = player("t1_book", 1400.5);
		// Each of the three books opens the same screen type; the menu is closed after each so
		// every use starts with none open.
		for (RegistryObject<Item> book : List.of(REDBADGEBOOK, BLUEBADGEBOOK, GREENBADGEBOOK)) {
			sp.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(book.get()));
			host.useItem(sp, InteractionHand.MAIN_HAND);
			assertTitled(BadgebookScreen.class, "Badgebook", host.screen(sp));
			host.closeMenu(sp);
		}
		BlockPos pos = new BlockPos(1401, 0, 0);
		// Places the block with flag 3, then using it opens the big flower screen.
		host.serverLevel.m_7731_(pos, PikmineBloomModBlocks.BIGFLOWERMIDDLE.get().m_49966_(), 3);
		host.useBlock(sp, pos);
		assertTitled(BigflowermiddleguiScreen.class, "Bigflowermiddle", host.screen(sp));
	}
}
