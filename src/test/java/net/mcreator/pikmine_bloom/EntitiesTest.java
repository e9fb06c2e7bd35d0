/*
 * Spawns mod entities in the shared host level between x 3000 and 3200 and checks their
 * tick-driven behaviour by exact positions, tags, health and chat messages after counted ticks.
 * Pikmin ownership, whistle recall, messenger pikmin, orange digging, the rocket flight, bulborb
 * feeding and the cave entrance each get their own test, with players placed at y 64.
 */
package net.mcreator.pikmine_bloom;

import static net.mcreator.pikmine_bloom.init.PikmineBloomModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.pikmine_bloom.client.gui.RocketguiScreen;
import net.mcreator.pikmine_bloom.init.PikmineBloomModBlocks;
import net.mcreator.pikmine_bloom.init.PikmineBloomModItems;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables.MapVariables;
import net.mcreator.pikmine_bloom.world.inventory.RocketguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class EntitiesTest {
	static final Host host = Host.boot();

	/**
	 * A null item leaves the main hand empty.
	 */
	static ServerPlayer player(String name, double x, Item item) {
		ServerPlayer p = host.newPlayer(name);
		p.m_6034_(x, 64, 0.5);
		if (item != null)
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return p;
	}

	@Test
	void pikminGetsStarOwnerAndFollowsTheWhistle() {
		ServerPlayer p = player("t3_w", 3000.5, PikmineBloomModItems.WHISTLE.get());
		Entity pik = host.spawn(REDPIKMINLEAF.get(), 3005, 64, 0);
		host.tick();
		// A freshly spawned pikmin gets owner "*" on its first tick.
		assertEquals("*", pik.getPersistentData().m_128461_("owner"));
		pik.getPersistentData().m_128359_("owner", "t3_w");
		// Owned but not whistled, it stays at x 3005.
		host.tick();
		assertEquals(3005, pik.m_20185_());
		// Using the whistle puts it exactly on the owner's x and z, 3000.5 and 0.5.
		host.useItem(p, InteractionHand.MAIN_HAND);
		host.tick();
		assertEquals(3000.5, pik.m_20185_());
		assertEquals(0.5, pik.m_20189_());
	}

	@Test
	void messengerStepsTowardTargetAndReportsDeath() {
		ServerPlayer p = player("t3_m", 3020.5, null);
		LivingEntity pik = host.spawn(REDPIKMINLEAF.get(), 3010, 64, 0);
		pik.getPersistentData().m_128359_("target", "t3_m");
		pik.getPersistentData().m_128359_("owner", "t3_m");
		// With target and owner set it steps one block toward the player at x 3020.5 on the 20th
		// tick: 3010 after 19 ticks, 3011 after 20.
		host.tick(19);
		assertEquals(3010, pik.m_20185_());
		host.tick();
		assertEquals(3011, pik.m_20185_());
		assertTrue(p.messages.isEmpty());
		// At health 0.5, one tick is enough for the owner to receive exactly one death message.
		pik.m_21153_(0.5f);
		host.tick();
		assertEquals(List.of("Your messenger pikmin died!"), p.messages);
	}

	@Test
	void orangePikminDigsTowardPointAndIsRemovedThere() {
		Entity pik = host.spawn(ORANGEPIKMIN.get(), 3030, 64, 0);
		// Digging toward (3034, 4): after 10 ticks it has moved one block in both x and z, from
		// (3030, 0) to (3031, 1), and is still present; 11 more ticks remove it.
		pik.getPersistentData().m_128379_("digging", true);
		pik.getPersistentData().m_128347_("x", 3034);
		pik.getPersistentData().m_128347_("z", 4);
		host.tick(10);
		assertEquals(List.of(3031.0, 1.0, false), List.of(pik.m_20185_(), pik.m_20189_(), pik.m_213877_()));
		host.tick(11);
		assertTrue(pik.m_213877_());
	}

	@Test
	void rocketFromItemOpensScreenFliesAndIsRemovedAt150() {
		ServerPlayer p = player("t3_r", 3050.5, PikmineBloomModItems.ROCKETSPAWN.get());
		host.useItemOn(p, InteractionHand.MAIN_HAND, new BlockPos(3050, 63, 0));
		// The spawn item is used up and the rocket sits at the block centre, x 3050.5.
		assertTrue(p.m_21205_().m_41619_());
		Entity r = host.serverLevel.entities.stream().filter(e -> e.m_20185_() == 3050.5 && e.m_6095_() == ROCKET.get()).findFirst().orElseThrow();
		host.interact(p, r);
		assertInstanceOf(RocketguiScreen.class, host.screen(p));
		assertInstanceOf(RocketguiMenu.class, p.f_36096_);
		// Without the flying tag it stays at y 64.
		host.tick(20);
		assertEquals(64, r.m_20186_());
		r.getPersistentData().m_128379_("flying", true);
		// Flying, it climbs 2 blocks every 20 ticks: still 64 after 19, 66 after 20. It reaches
		// 150 after 43 climbs (64 + 2 × 43) within the next 860 ticks and is then removed with y
		// left at 150.
		host.tick(19);
		assertEquals(64, r.m_20186_());
		host.tick();
		assertEquals(66, r.m_20186_());
		host.tick(860);
		assertTrue(r.m_213877_());
		assertEquals(150, r.m_20186_());
	}

	@Test
	void bulborbHuntsAndEatsANearbyPikmin() {
		// The pikmin starts 4 blocks off in x and 3 in z, 5 away; the loop runs up to 200 ticks
		// and stops early once it dies.
		LivingEntity b = host.spawn(BULBORB.get(), 3200, 64, 0), pik = host.spawn(REDPIKMINLEAF.get(), 3204, 64, 3);
		b.m_21153_(3);
		for (int i = 0; i < 200 && !pik.m_21224_(); i++)
			host.tick();
		assertTrue(pik.m_21224_());
		// Eating one pikmin counts 1 and raises health from 3 to 10.
		assertEquals(1, b.getPersistentData().m_128459_("eaten"));
		assertEquals(10, b.m_21223_());
	}

	@Test
	void bulborbCountsEatenPikminAndHealsCapped() {
		LivingEntity b = host.spawn(BULBORB.get(), 3070, 64, 0);
		b.m_21153_(3);
		// Six pikmin kinds, each killed by the bulborb, count 6 eaten while health ends at 10; a
		// kill of a non-pikmin leaves the count at 6 and health at 3.
		for (var t : List.of(REDPIKMINLEAF, RED_PIKMIN_FLOWER, BLUEPIKMINLEAF, BLUE_PIKMIN_FLOWER, YELLOWPIKMINLEAF, YELLOWPIKMINFLOWER))
			host.kill(b, (LivingEntity) host.spawn(t.get(), 3071, 64, 0));
		assertEquals(6, b.getPersistentData().m_128459_("eaten"));
		assertEquals(10, b.m_21223_());
		b.m_21153_(3);
		host.kill(b, host.spawn(FIERY_BLOWHOG.get(), 3072, 64, 0));
		assertEquals(6, b.getPersistentData().m_128459_("eaten"));
		assertEquals(3, b.m_21223_());
	}

	@Test
	void caveEntranceTeleportsAndBuildsOnlyOnFirstEntry() {
		ServerPlayer p = player("t3_c", 3100.5, null);
		BlockPos door = new BlockPos(3100, 64, 0), mark = new BlockPos(4, 85, 4);
		// The entrance block is at the player's own block position.
		host.serverLevel.blocks.put(door, PikmineBloomModBlocks.CAVEENTRACE.get().m_49966_());
		// The flag lives in the shared map variables, so whether this is the first entry is read
		// rather than assumed; the marker block at (4, 85, 4) is cleared so building can be
		// detected.
		boolean first = !MapVariables.get(host.serverLevel).caves_entered;
		host.serverLevel.blocks.remove(mark);
		host.tick();
		// One tick teleports the player to (0, 90, 0), gives the effect and sets the flag; the
		// marker exists only if this was the first entry.
		assertEquals(List.of(0.0, 90.0, 0.0), List.of(p.m_20185_(), p.m_20186_(), p.m_20189_()));
		assertNotNull(p.m_21124_(MobEffects.f_19591_));
		assertTrue(MapVariables.get(host.serverLevel).caves_entered);
		assertEquals(first, host.serverLevel.blocks.get(mark) != null);
		host.serverLevel.blocks.remove(mark);
		// A second entry still teleports to y 90 but builds nothing.
		p.m_6034_(3100.5, 64, 0.5);
		host.tick();
		assertEquals(90, p.m_20186_());
		assertNull(host.serverLevel.blocks.get(mark));
		p.m_6034_(3100.5, 70, 0.5);
	}
}
