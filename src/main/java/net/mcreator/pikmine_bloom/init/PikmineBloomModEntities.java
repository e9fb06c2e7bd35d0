/*
 * Declares the entity types of the pikmine_bloom namespace through one deferred entity-type
 * register and hooks their startup work to the mod event bus. Each static field passes a registry
 * name and a configured EntityType.Builder to register. register stores a supplier, so a type is
 * built only when Forge fills the entity registry. After that, init runs the static init of the
 * seventeen non-MISC types on the setup work queue, and registerAttributes supplies attribute sets
 * for those same seventeen types. The eleven MISC-category projectile types take part in neither
 * step.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.entity.BluePikminFlowerEntity;
import net.mcreator.pikmine_bloom.entity.BluePikminThrowEntity;
import net.mcreator.pikmine_bloom.entity.BlueflwoerthrowEntity;
import net.mcreator.pikmine_bloom.entity.BluepikminleafEntity;
import net.mcreator.pikmine_bloom.entity.BulborbEntity;
import net.mcreator.pikmine_bloom.entity.BulborbeyeboxEntity;
import net.mcreator.pikmine_bloom.entity.FieryBlowhogEntity;
import net.mcreator.pikmine_bloom.entity.FlameEntity;
import net.mcreator.pikmine_bloom.entity.OrangepikminEntity;
import net.mcreator.pikmine_bloom.entity.PurpleFlowerThrowProcEntity;
import net.mcreator.pikmine_bloom.entity.PurpleLeafThrowEntity;
import net.mcreator.pikmine_bloom.entity.PurplePikminFlowerEntity;
import net.mcreator.pikmine_bloom.entity.PurplepikminEntity;
import net.mcreator.pikmine_bloom.entity.RedPikminFlowerEntity;
import net.mcreator.pikmine_bloom.entity.RedPikminThrowEntity;
import net.mcreator.pikmine_bloom.entity.RedflowerthrowEntity;
import net.mcreator.pikmine_bloom.entity.RedpikminleafEntity;
import net.mcreator.pikmine_bloom.entity.RocketEntity;
import net.mcreator.pikmine_bloom.entity.SwoopingSnitchbugEntity;
import net.mcreator.pikmine_bloom.entity.WhitePikminflowerthrowEntity;
import net.mcreator.pikmine_bloom.entity.WhitepikminEntity;
import net.mcreator.pikmine_bloom.entity.WhitepikminLeafthrowEntity;
import net.mcreator.pikmine_bloom.entity.WhitepikminflowerEntity;
import net.mcreator.pikmine_bloom.entity.YellowflowerpikminthrowEntity;
import net.mcreator.pikmine_bloom.entity.YellowpikminflowerEntity;
import net.mcreator.pikmine_bloom.entity.YellowpikminleafEntity;
import net.mcreator.pikmine_bloom.entity.YellowpikminthrowEntity;
import net.mcreator.pikmine_bloom.entity.YellowwollywogEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PikmineBloomModEntities {
	/**
	 * This must stay the first static field. Java runs static initializers in declaration order,
	 * and every field below calls register, which reads REGISTRY. Moved lower, it would still be
	 * null when those calls happen during class initialization. Entries only become real registry
	 * values once this deferred register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pikmine_bloom");
	/**
	 * The living-entity types share tracking range 64 and update interval 3. The same constructor
	 * reference is passed twice, and Java resolves each use to whichever constructor fits its
	 * target type: one for the server-side factory given to m_20704_, one for
	 * setCustomClientFactory. This entry, the next one and FIERY_BLOWHOG are the only chains that
	 * call m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<RedpikminleafEntity>> REDPIKMINLEAF = register("redpikminleaf",
			EntityType.Builder.<RedpikminleafEntity>m_20704_(RedpikminleafEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedpikminleafEntity::new).m_20719_().m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<RedPikminFlowerEntity>> RED_PIKMIN_FLOWER = register("red_pikmin_flower",
			EntityType.Builder.<RedPikminFlowerEntity>m_20704_(RedPikminFlowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedPikminFlowerEntity::new).m_20719_().m_20699_(0.4f, 1.0f));
	/**
	 * The blue, yellow, purple and white pikmin types omit the m_20719_ call that the red pair
	 * includes. Copying a builder chain from one entry to another therefore also copies or drops
	 * that setting.
	 */
	public static final RegistryObject<EntityType<BluepikminleafEntity>> BLUEPIKMINLEAF = register("bluepikminleaf",
			EntityType.Builder.<BluepikminleafEntity>m_20704_(BluepikminleafEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluepikminleafEntity::new).m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<BluePikminFlowerEntity>> BLUE_PIKMIN_FLOWER = register("blue_pikmin_flower",
			EntityType.Builder.<BluePikminFlowerEntity>m_20704_(BluePikminFlowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluePikminFlowerEntity::new).m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<YellowpikminleafEntity>> YELLOWPIKMINLEAF = register("yellowpikminleaf",
			EntityType.Builder.<YellowpikminleafEntity>m_20704_(YellowpikminleafEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowpikminleafEntity::new).m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<YellowpikminflowerEntity>> YELLOWPIKMINFLOWER = register("yellowpikminflower",
			EntityType.Builder.<YellowpikminflowerEntity>m_20704_(YellowpikminflowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowpikminflowerEntity::new).m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<PurplepikminEntity>> PURPLEPIKMIN = register("purplepikmin",
			EntityType.Builder.<PurplepikminEntity>m_20704_(PurplepikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurplepikminEntity::new).m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<PurplePikminFlowerEntity>> PURPLE_PIKMIN_FLOWER = register("purple_pikmin_flower",
			EntityType.Builder.<PurplePikminFlowerEntity>m_20704_(PurplePikminFlowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurplePikminFlowerEntity::new).m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<WhitepikminEntity>> WHITEPIKMIN = register("whitepikmin",
			EntityType.Builder.<WhitepikminEntity>m_20704_(WhitepikminEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhitepikminEntity::new).m_20699_(0.4f, 1.0f));
	public static final RegistryObject<EntityType<WhitepikminflowerEntity>> WHITEPIKMINFLOWER = register("whitepikminflower",
			EntityType.Builder.<WhitepikminflowerEntity>m_20704_(WhitepikminflowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhitepikminflowerEntity::new).m_20699_(0.4f, 1.0f));
	/**
	 * This is the only CREATURE-category type, and the category decides which natural spawn cap
	 * counts it. Its m_20699_ values (0.6, 1.8) differ from the 0.4, 1.0 shared by the ten pikmin
	 * types declared above it.
	 */
	public static final RegistryObject<EntityType<OrangepikminEntity>> ORANGEPIKMIN = register("orangepikmin",
			EntityType.Builder.<OrangepikminEntity>m_20704_(OrangepikminEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrangepikminEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RocketEntity>> ROCKET = register("rocket",
			EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RocketEntity::new).m_20699_(1.0f, 3.0f));
	/**
	 * Most enemy types each pass their own pair to m_20699_ (here 5.0, 4.0) while keeping the
	 * shared tracking range and interval of the living types.
	 */
	public static final RegistryObject<EntityType<BulborbEntity>> BULBORB = register("bulborb",
			EntityType.Builder.<BulborbEntity>m_20704_(BulborbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BulborbEntity::new).m_20699_(5.0f, 4.0f));
	public static final RegistryObject<EntityType<FieryBlowhogEntity>> FIERY_BLOWHOG = register("fiery_blowhog",
			EntityType.Builder.<FieryBlowhogEntity>m_20704_(FieryBlowhogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FieryBlowhogEntity::new).m_20719_().m_20699_(3.2f, 3.8f));
	/**
	 * WATER_CREATURE places this type under the water-creature spawn cap rather than the monster
	 * cap used by most entries here.
	 */
	public static final RegistryObject<EntityType<YellowwollywogEntity>> YELLOWWOLLYWOG = register("yellowwollywog",
			EntityType.Builder.<YellowwollywogEntity>m_20704_(YellowwollywogEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowwollywogEntity::new).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<SwoopingSnitchbugEntity>> SWOOPING_SNITCHBUG = register("swooping_snitchbug",
			EntityType.Builder.<SwoopingSnitchbugEntity>m_20704_(SwoopingSnitchbugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwoopingSnitchbugEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * Projectile types use MISC and an update interval of 1 instead of 3, so position updates go
	 * out every tick. Each passes 0.5, 0.5 to m_20699_. None of them has an init call or an
	 * attribute entry below.
	 */
	public static final RegistryObject<EntityType<RedPikminThrowEntity>> RED_PIKMIN_THROW = register("projectile_red_pikmin_throw",
			EntityType.Builder.<RedPikminThrowEntity>m_20704_(RedPikminThrowEntity::new, MobCategory.MISC).setCustomClientFactory(RedPikminThrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BluePikminThrowEntity>> BLUE_PIKMIN_THROW = register("projectile_blue_pikmin_throw",
			EntityType.Builder.<BluePikminThrowEntity>m_20704_(BluePikminThrowEntity::new, MobCategory.MISC).setCustomClientFactory(BluePikminThrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YellowpikminthrowEntity>> YELLOWPIKMINTHROW = register("projectile_yellowpikminthrow",
			EntityType.Builder.<YellowpikminthrowEntity>m_20704_(YellowpikminthrowEntity::new, MobCategory.MISC).setCustomClientFactory(YellowpikminthrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RedflowerthrowEntity>> REDFLOWERTHROW = register("projectile_redflowerthrow",
			EntityType.Builder.<RedflowerthrowEntity>m_20704_(RedflowerthrowEntity::new, MobCategory.MISC).setCustomClientFactory(RedflowerthrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry string, not the field or class name, is the id written into saves and used by
	 * commands. Changing it means entities already saved under the old id no longer load as this
	 * type.
	 */
	public static final RegistryObject<EntityType<BlueflwoerthrowEntity>> BLUEFLOWERTHROW = register("projectile_blueflowerthrow",
			EntityType.Builder.<BlueflwoerthrowEntity>m_20704_(BlueflwoerthrowEntity::new, MobCategory.MISC).setCustomClientFactory(BlueflwoerthrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YellowflowerpikminthrowEntity>> YELLOWFLOWERPIKMINTHROW = register("projectile_yellowflowerpikminthrow",
			EntityType.Builder.<YellowflowerpikminthrowEntity>m_20704_(YellowflowerpikminthrowEntity::new, MobCategory.MISC).setCustomClientFactory(YellowflowerpikminthrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Although it sits among the projectiles, this is a MONSTER type with interval 3. It is
	 * therefore covered by both the init list and registerAttributes, where it appears last.
	 */
	public static final RegistryObject<EntityType<BulborbeyeboxEntity>> BULBORBEYEBOX = register("bulborbeyebox",
			EntityType.Builder.<BulborbeyeboxEntity>m_20704_(BulborbeyeboxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BulborbeyeboxEntity::new).m_20699_(3f, 1.5f));
	public static final RegistryObject<EntityType<PurpleLeafThrowEntity>> PURPLE_LEAF_THROW = register("projectile_purple_leaf_throw",
			EntityType.Builder.<PurpleLeafThrowEntity>m_20704_(PurpleLeafThrowEntity::new, MobCategory.MISC).setCustomClientFactory(PurpleLeafThrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The chain is only wrapped across lines. Its settings are the same as the other projectile
	 * entries.
	 */
	public static final RegistryObject<EntityType<PurpleFlowerThrowProcEntity>> PURPLE_FLOWER_THROW_PROC = register("projectile_purple_flower_throw_proc", EntityType.Builder
			.<PurpleFlowerThrowProcEntity>m_20704_(PurpleFlowerThrowProcEntity::new, MobCategory.MISC).setCustomClientFactory(PurpleFlowerThrowProcEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlameEntity>> FLAME = register("projectile_flame",
			EntityType.Builder.<FlameEntity>m_20704_(FlameEntity::new, MobCategory.MISC).setCustomClientFactory(FlameEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WhitePikminflowerthrowEntity>> WHITE_PIKMINFLOWERTHROW = register("projectile_white_pikminflowerthrow",
			EntityType.Builder.<WhitePikminflowerthrowEntity>m_20704_(WhitePikminflowerthrowEntity::new, MobCategory.MISC).setCustomClientFactory(WhitePikminflowerthrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id carries the projectile_ prefix shared by every MISC entry, while the field name does
	 * not.
	 */
	public static final RegistryObject<EntityType<WhitepikminLeafthrowEntity>> WHITEPIKMIN_LEAFTHROW = register("projectile_whitepikmin_leafthrow",
			EntityType.Builder.<WhitepikminLeafthrowEntity>m_20704_(WhitepikminLeafthrowEntity::new, MobCategory.MISC).setCustomClientFactory(WhitepikminLeafthrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Keeps the builder inside a supplier, so m_20712_ runs with the same string given to REGISTRY
	 * only when the deferred register fires. The returned RegistryObject is a handle whose get
	 * fails until that registry event has happened. Adding a second entry with an already used
	 * name makes the deferred register throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers this lambda until the parallel phase ends and then runs it on the
		// main thread. The init calls run one after another in the listed order. Any new
		// non-projectile type whose class has an init method needs a line here.
		event.enqueueWork(() -> {
			RedpikminleafEntity.init();
			RedPikminFlowerEntity.init();
			BluepikminleafEntity.init();
			BluePikminFlowerEntity.init();
			YellowpikminleafEntity.init();
			YellowpikminflowerEntity.init();
			PurplepikminEntity.init();
			PurplePikminFlowerEntity.init();
			WhitepikminEntity.init();
			WhitepikminflowerEntity.init();
			OrangepikminEntity.init();
			RocketEntity.init();
			BulborbEntity.init();
			FieryBlowhogEntity.init();
			YellowwollywogEntity.init();
			SwoopingSnitchbugEntity.init();
			BulborbeyeboxEntity.init();
		});
	}

	/**
	 * Forge posts this event after the entity registry is filled, so each .get() resolves to a
	 * registered type here. Every type given a line in init above also has a put here, and a new
	 * living type needs both. Without a put, the game has no default attribute set for that type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line calls the entity class's createAttributes, finishes that builder with
		// m_22265_, and keys the result by the registered type from the matching field above.
		event.put(REDPIKMINLEAF.get(), RedpikminleafEntity.createAttributes().m_22265_());
		event.put(RED_PIKMIN_FLOWER.get(), RedPikminFlowerEntity.createAttributes().m_22265_());
		event.put(BLUEPIKMINLEAF.get(), BluepikminleafEntity.createAttributes().m_22265_());
		event.put(BLUE_PIKMIN_FLOWER.get(), BluePikminFlowerEntity.createAttributes().m_22265_());
		event.put(YELLOWPIKMINLEAF.get(), YellowpikminleafEntity.createAttributes().m_22265_());
		event.put(YELLOWPIKMINFLOWER.get(), YellowpikminflowerEntity.createAttributes().m_22265_());
		event.put(PURPLEPIKMIN.get(), PurplepikminEntity.createAttributes().m_22265_());
		event.put(PURPLE_PIKMIN_FLOWER.get(), PurplePikminFlowerEntity.createAttributes().m_22265_());
		event.put(WHITEPIKMIN.get(), WhitepikminEntity.createAttributes().m_22265_());
		event.put(WHITEPIKMINFLOWER.get(), WhitepikminflowerEntity.createAttributes().m_22265_());
		event.put(ORANGEPIKMIN.get(), OrangepikminEntity.createAttributes().m_22265_());
		event.put(ROCKET.get(), RocketEntity.createAttributes().m_22265_());
		event.put(BULBORB.get(), BulborbEntity.createAttributes().m_22265_());
		event.put(FIERY_BLOWHOG.get(), FieryBlowhogEntity.createAttributes().m_22265_());
		event.put(YELLOWWOLLYWOG.get(), YellowwollywogEntity.createAttributes().m_22265_());
		event.put(SWOOPING_SNITCHBUG.get(), SwoopingSnitchbugEntity.createAttributes().m_22265_());
		event.put(BULBORBEYEBOX.get(), BulborbeyeboxEntity.createAttributes().m_22265_());
	}
}
