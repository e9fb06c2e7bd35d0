/*
 * Moves players one block per tick and checks the step counters, the flower boost and how the
 * backpack screen credits steps to a seedling's progress. Helpers read the variable capability,
 * walk along x, and render the open screen into a recording GuiGraphics to get its strings.
 */
package net.mcreator.pikmine_bloom;

import static net.mcreator.pikmine_bloom.init.PikmineBloomModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.pikmine_bloom.client.gui.GloveGUIScreen;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.mcreator.pikmine_bloom.world.inventory.GloveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class StepsTest {
	static final Host h = Host.boot();
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	/**
	 * One tick runs at the start position before any walking.
	 */
	static ServerPlayer player(String name, double x) {
		ServerPlayer p = h.newPlayer(name);
		p.m_6034_(x, 1, 0.5);
		h.tick();
		return p;
	}

	static PikmineBloomModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Each one-block move along x, followed by a tick, counts as one step.
	 */
	static void walk(ServerPlayer p, int steps) {
		for (int i = 0; i < steps; i++) {
			p.m_6034_(p.m_20185_() + 1, 1, 0.5);
			h.tick();
		}
	}

	static List<String> screenText(ServerPlayer p) {
		GuiGraphics g = new GuiGraphics();
		h.screen(p).m_88315_(g, 0, 0, 0);
		return g.drawn;
	}

	@Test
	void walkingCountsStepsAndShowsThemWithBackpackInOffhand() {
		ServerPlayer p = player("t2_steps", 2500.5);
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GROWING_BACKPACK.get()));
		// Baselines are read first, since earlier ticks in the shared host may have counted steps.
		double steps = vars(p).steps, unchecked = vars(p).unchecked_steps;
		walk(p, 3);
		h.tick();
		assertEquals(steps + 3, vars(p).steps);
		assertEquals(unchecked + 3, vars(p).unchecked_steps);
		// With the backpack in the off hand, the last chat message shows the new total.
		assertEquals("Steps: " + (steps + 3), p.messages.get(p.messages.size() - 1));
	}

	@Test
	void backpackScreenShowsBoostWhileTimerRuns() {
		ServerPlayer p = player("t2_boost", 2600.5);
		vars(p).recentplantedflowers = 100;
		vars(p).recentflowerstimer = 3;
		p.m_21008_(MAIN, new ItemStack(GROWING_BACKPACK.get()));
		h.tick();
		h.useItem(p, MAIN);
		assertInstanceOf(GloveGUIScreen.class, h.screen(p));
		// 100 recent flowers with the timer at 3 show 12.0% Boost; two ticks later the text is
		// gone.
		assertTrue(screenText(p).contains("12.0% Boost"));
		h.tick(2);
		assertTrue(screenText(p).stream().noneMatch(t -> t.contains("Boost")));
	}

	@Test
	void boostIsCappedAt30AndDropsTo0WhenTimerRunsOut() {
		ServerPlayer p = player("t2_cap", 2650.5);
		vars(p).recentplantedflowers = 5000;
		vars(p).recentflowerstimer = 2;
		h.tick();
		// 5000 flowers cap the boost at 30; once the timer of 2 runs out it drops to 0.
		assertEquals(30, vars(p).flowerBoost);
		h.tick(2);
		assertEquals(0, vars(p).flowerBoost);
	}

	/**
	 * Places a seedling with the given progress in the backpack slot, walks 10 blocks, then
	 * reopens: progress gains unchecked_steps, which resets to 0. The item stays a seedling for 9
	 * ticks, and the slot is returned after the 10th.
	 */
	static Slot backpackAfterWalk(String name, double x, int slot, double progress) {
		ServerPlayer p = player(name, x);
		p.m_21008_(MAIN, new ItemStack(GROWING_BACKPACK.get()));
		h.useItem(p, MAIN);
		ItemStack seedling = new ItemStack(REDSEEDLING.get());
		seedling.m_41784_().m_128347_("progress", progress);
		((GloveGUIMenu) p.f_36096_).get().get(slot).m_5852_(seedling);
		h.closeMenu(p);
		walk(p, 10);
		double unchecked = vars(p).unchecked_steps;
		h.useItem(p, MAIN);
		Map<Integer, Slot> slots = ((GloveGUIMenu) p.f_36096_).get();
		assertEquals(progress + unchecked, slots.get(slot).m_7993_().m_41784_().m_128459_("progress"));
		assertEquals(0, vars(p).unchecked_steps);
		h.tick(9);
		assertEquals(REDSEEDLING.get(), slots.get(slot).m_7993_().m_41720_());
		h.tick();
		return slots.get(slot);
	}

	@Test
	void backpackCreditsStepsAndSwapsGrownSeedling10TicksLater() {
		// 990 plus the 10 walked steps reaches 1000, so the slot turns pickable.
		assertEquals(REDSEEDLINGPICKABLE.get(), backpackAfterWalk("t2_pack", 2700.5, 1, 990).m_7993_().m_41720_());
	}

	@Test
	void seedlingUnder1000StaysASeedling() {
		// Starting at 0, ten steps stay far below 1000.
		assertEquals(REDSEEDLING.get(), backpackAfterWalk("t2_pack_small", 2800.5, 1, 0).m_7993_().m_41720_());
	}
}
