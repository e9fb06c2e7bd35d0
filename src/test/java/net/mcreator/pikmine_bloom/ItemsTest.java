/*
 * Uses items held by players in the shared host and checks variables, sounds, cooldowns, inventory
 * contents and spawned entities afterward. The glove helper builds a player holding the glove,
 * with a pikmin item in the off hand, one more item in the inventory and pikmin_throwing set to
 * the off-hand item. Each test has its own player name and x coordinate.
 */
package net.mcreator.pikmine_bloom;

import static net.mcreator.pikmine_bloom.init.PikmineBloomModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.pikmine_bloom.entity.FlameEntity;
import net.mcreator.pikmine_bloom.entity.RedPikminThrowEntity;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class ItemsTest {
	static final Host h = Host.boot();
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;

	/**
	 * Places the player at y 1 holding one of the item in the main hand.
	 */
	static ServerPlayer player(String name, double x, Item item) {
		ServerPlayer p = h.newPlayer(name);
		p.m_6034_(x, 1, 0.5);
		p.m_21008_(MAIN, new ItemStack(item));
		return p;
	}

	static PikmineBloomModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void whistleTurnsOnWithSoundAndCooldownThenOffAfter20Ticks() {
		ServerPlayer p = player("t2_whistle", 2000.5, WHISTLE.get());
		// Sounds from before the use are skipped by taking the list size first.
		int s = h.serverLevel.sounds.size();
		h.useItem(p, MAIN);
		// Use sets whistle_onOrOff to 1 at once; it holds for 19 ticks and drops to 0 on the 20th.
		assertEquals(1, vars(p).whistle_onOrOff);
		assertTrue(h.serverLevel.sounds.subList(s, h.serverLevel.sounds.size()).contains("pikmine_bloom:whistle_sound2"));
		h.tick(19);
		assertEquals(1, vars(p).whistle_onOrOff);
		h.tick();
		assertEquals(0, vars(p).whistle_onOrOff);
		// The cooldown outlasts the on state: still active 49 ticks after use, gone at 50.
		h.tick(29);
		assertTrue(p.m_36335_().m_41519_(WHISTLE.get()));
		h.tick();
		assertFalse(p.m_36335_().m_41519_(WHISTLE.get()));
	}

	static ServerPlayer glove(String name, double x, Item off, Item inInventory) {
		ServerPlayer p = player(name, x, GLOVE.get());
		p.m_21008_(OFF, new ItemStack(off));
		p.m_150109_().m_36054_(new ItemStack(inInventory));
		vars(p).pikmin_throwing = new ItemStack(off);
		return p;
	}

	@Test
	void gloveSwapsOffhandPikminOnlyWhenSneaking() {
		ServerPlayer p = glove("t2_glove", 2050.5, PIKMINRED.get(), REDPIKMINFLOWERITEM.get());
		// Without sneaking, the off hand keeps the red pikmin.
		h.useItem(p, MAIN);
		assertEquals(PIKMINRED.get(), p.m_21206_().m_41720_());
		// Sneaking swaps the off hand to the red flower item from the inventory, updates
		// pikmin_throwing to match and puts the red pikmin back in the inventory.
		h.sneak(p, true);
		h.useItem(p, MAIN);
		assertEquals(REDPIKMINFLOWERITEM.get(), p.m_21206_().m_41720_());
		assertEquals(REDPIKMINFLOWERITEM.get(), vars(p).pikmin_throwing.m_41720_());
		assertTrue(p.m_150109_().m_36063_(new ItemStack(PIKMINRED.get())));
	}

	@Test
	void gloveChoosesRedFlowerFromBlue() {
		ServerPlayer p = glove("t2_glove_blue", 2060.5, PIKMIN_BLUE.get(), REDPIKMINFLOWERITEM.get());
		h.sneak(p, true);
		// A blue pikmin in the off hand is also replaced by the red flower item, the only pikmin
		// item in the inventory.
		h.useItem(p, MAIN);
		assertEquals(REDPIKMINFLOWERITEM.get(), p.m_21206_().m_41720_());
		assertEquals(REDPIKMINFLOWERITEM.get(), vars(p).pikmin_throwing.m_41720_());
		assertTrue(p.m_150109_().m_36063_(new ItemStack(PIKMIN_BLUE.get())));
	}

	/**
	 * Counts the item over the whole inventory, so a swap that loses or duplicates items shows up.
	 */
	static int count(ServerPlayer p, Item item) {
		return p.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, p.f_36095_.m_39730_());
	}

	@Test
	void gloveSwapGivesBackTheWholeOffhandStackAndTakesNothingElse() {
		ServerPlayer p = glove("t2_glove_stack", 2070.5, PIKMINRED.get(), REDPIKMINFLOWERITEM.get());
		// 3 red in the off hand plus 2 added: after the swap all 5 are counted, and the single
		// flower item has moved to the off hand.
		p.m_21206_().m_41764_(3);
		p.m_150109_().m_36054_(new ItemStack(PIKMINRED.get(), 2));
		h.sneak(p, true);
		h.useItem(p, MAIN);
		assertEquals(REDPIKMINFLOWERITEM.get(), p.m_21206_().m_41720_());
		assertEquals(5, count(p, PIKMINRED.get()));
		assertEquals(1, count(p, REDPIKMINFLOWERITEM.get()));

		// A non-pikmin off hand: 10 nectar plus 5 in the inventory, pikmin_throwing set to the red
		// flower, and only blue pikmin to pick. The swap takes the blue pikmin and all 15 nectar
		// remain.
		ServerPlayer q = glove("t2_glove_other", 2080.5, NECTAR.get(), PIKMIN_BLUE.get());
		q.m_21206_().m_41764_(10);
		q.m_150109_().m_36054_(new ItemStack(NECTAR.get(), 5));
		vars(q).pikmin_throwing = new ItemStack(REDPIKMINFLOWERITEM.get());
		h.sneak(q, true);
		h.useItem(q, MAIN);
		assertEquals(PIKMIN_BLUE.get(), q.m_21206_().m_41720_());
		assertEquals(15, count(q, NECTAR.get()));
	}

	@Test
	void flowerSeedsOverGrassPlantAFlowerAndCountIt() {
		ServerPlayer p = player("t2_seeds", 2100.5, FLOWERSEEDS.get());
		// A block placed under the player at y 0; two ticks of holding the seeds put a flower
		// block at y 1, count 1 planted flower and set the timer to 248.
		h.serverLevel.blocks.put(new BlockPos(2100, 0, 0), Blocks.f_50440_.m_49966_());
		h.tick(2);
		assertEquals(Blocks.f_50120_, h.serverLevel.m_8055_(new BlockPos(2100, 1, 0)).m_60734_());
		assertEquals(1, vars(p).recentplantedflowers);
		assertEquals(248, vars(p).recentflowerstimer);
		assertEquals(1, p.m_21205_().m_41773_());
	}

	@Test
	void blueSeedlingShowsItsProgress() {
		ServerPlayer p = player("t2_seedling", 2150.5, BLUE_SEEDLING.get());
		h.useItem(p, MAIN);
		// A new seedling reports progress 0.0 in chat.
		assertTrue(p.messages.contains("Progress: 0.0"));
	}

	@Test
	void detectorDropsSeedlingsAndStartsCooldown() {
		ServerPlayer p = player("t2_detector", 2200.5, DETECTOR.get());
		List<Item> seedlings = List.of(REDSEEDLING.get(), BLUE_SEEDLING.get(), YELLOWSEEDLING.get());
		h.useItem(p, MAIN);
		// At least one of the three seedling items must lie within 2 blocks of the player's x.
		assertTrue(h.serverLevel.entities.stream().anyMatch(e -> e instanceof ItemEntity i && seedlings.contains(i.m_32055_().m_41720_())
				&& Math.abs(i.m_20185_() - 2200.5) <= 2));
		assertEquals(1, p.m_21205_().m_41773_());
		// The cooldown lasts 500 ticks: active after 499, gone after 500.
		h.tick(499);
		assertTrue(p.m_36335_().m_41519_(DETECTOR.get()));
		h.tick();
		assertFalse(p.m_36335_().m_41519_(DETECTOR.get()));
	}

	@Test
	void flameAndThrowItemsShootTheirProjectile() {
		shoots("t2_flame", 2300.5, FLAME.get(), FlameEntity.class);
		shoots("t2_throw", 2350.5, RED_PIKMIN_THROW.get(), RedPikminThrowEntity.class);
	}

	/**
	 * After one use and a tick, exactly one projectile of the given class exists whose owner is
	 * this player, and p.m_6117_() is false.
	 */
	static void shoots(String name, double x, Item item, Class<? extends Entity> type) {
		ServerPlayer p = player(name, x, item);
		h.useItem(p, MAIN);
		h.tick();
		assertEquals(1, h.serverLevel.entities.stream().filter(e -> type.isInstance(e) && ((Projectile) e).m_37282_() == p).count());
		assertEquals(1, p.m_21205_().m_41773_());
		assertFalse(p.m_6117_());
	}
}
