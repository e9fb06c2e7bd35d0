/*
 * Declares the mod's items in one Forge deferred register under the pikmine_bloom namespace. Each
 * field holds a RegistryObject handle that resolves to the real Item once Forge fires the item
 * registry event. There are three kinds of entry: spawn eggs that point lazily at entity types in
 * PikmineBloomModEntities, custom item classes built with no-argument constructors, and block
 * items made by the block helper from PikmineBloomModBlocks entries. Nothing is built when the
 * class loads, because each lambda runs only when the register is processed. REGISTRY therefore
 * has to be attached to the mod event bus before that event, or none of these handles will
 * resolve.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.item.BluePikminThrowItem;
import net.mcreator.pikmine_bloom.item.BlueSeedlingItem;
import net.mcreator.pikmine_bloom.item.BluebadgebookItem;
import net.mcreator.pikmine_bloom.item.BlueflwoerthrowItem;
import net.mcreator.pikmine_bloom.item.BlueseedlingpickableItem;
import net.mcreator.pikmine_bloom.item.BluezpikminflowerItem;
import net.mcreator.pikmine_bloom.item.DetectorItem;
import net.mcreator.pikmine_bloom.item.FlameItem;
import net.mcreator.pikmine_bloom.item.FlowerseedsItem;
import net.mcreator.pikmine_bloom.item.GloveItem;
import net.mcreator.pikmine_bloom.item.GrapplingHookItem;
import net.mcreator.pikmine_bloom.item.GreenbadgebookItem;
import net.mcreator.pikmine_bloom.item.GrowingBackpackItem;
import net.mcreator.pikmine_bloom.item.NectarItem;
import net.mcreator.pikmine_bloom.item.PikminBlueItem;
import net.mcreator.pikmine_bloom.item.PikminredItem;
import net.mcreator.pikmine_bloom.item.PurpleFlowerThrowProcItem;
import net.mcreator.pikmine_bloom.item.PurpleLeafThrowItem;
import net.mcreator.pikmine_bloom.item.PurplePikminFlowerItemItem;
import net.mcreator.pikmine_bloom.item.PurplepikminleafitemItem;
import net.mcreator.pikmine_bloom.item.PurpleseedlingItem;
import net.mcreator.pikmine_bloom.item.PurpleseedlingpickableItem;
import net.mcreator.pikmine_bloom.item.RedPikminThrowItem;
import net.mcreator.pikmine_bloom.item.RedbadgebookItem;
import net.mcreator.pikmine_bloom.item.RedflowerthrowItem;
import net.mcreator.pikmine_bloom.item.RedpikminfloweritemItem;
import net.mcreator.pikmine_bloom.item.RedseedlingItem;
import net.mcreator.pikmine_bloom.item.RedseedlingpickableItem;
import net.mcreator.pikmine_bloom.item.RocketspawnItem;
import net.mcreator.pikmine_bloom.item.WhistleItem;
import net.mcreator.pikmine_bloom.item.WhitePikminflowerthrowItem;
import net.mcreator.pikmine_bloom.item.WhitepikminLeafItemItem;
import net.mcreator.pikmine_bloom.item.WhitepikminLeafthrowItem;
import net.mcreator.pikmine_bloom.item.WhitepikminfloweritemItem;
import net.mcreator.pikmine_bloom.item.WhiteseedlingItem;
import net.mcreator.pikmine_bloom.item.WhiteseedlingpickableItem;
import net.mcreator.pikmine_bloom.item.YellowflowerpikminthrowItem;
import net.mcreator.pikmine_bloom.item.YellowpikminflwoeritemItem;
import net.mcreator.pikmine_bloom.item.YellowpikminleafitemItem;
import net.mcreator.pikmine_bloom.item.YellowpikminthrowItem;
import net.mcreator.pikmine_bloom.item.YellowseedlingItem;
import net.mcreator.pikmine_bloom.item.YellowseedlingpickableItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikmineBloomModItems {
	/**
	 * The namespace string becomes the prefix of every id below, so "whistle" ends up as
	 * pikmine_bloom:whistle. It matches the namespace passed to the menu register in
	 * PikmineBloomModMenus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pikmine_bloom");
	/**
	 * Spawn eggs receive the entity's RegistryObject itself, not its value, because
	 * ForgeSpawnEggItem takes a supplier and resolves the entity type later, when it may not yet
	 * exist while items are built. The two ints are the egg's primary and secondary colours as
	 * packed ARGB values. The leaf and flower eggs of one colour share the primary value, as the
	 * red pair shows with -3407872 on both.
	 */
	public static final RegistryObject<Item> REDPIKMINLEAF_SPAWN_EGG = REGISTRY.register("redpikminleaf_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.REDPIKMINLEAF, -3407872, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> RED_PIKMIN_FLOWER_SPAWN_EGG = REGISTRY.register("red_pikmin_flower_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.RED_PIKMIN_FLOWER, -3407872, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLUEPIKMINLEAF_SPAWN_EGG = REGISTRY.register("bluepikminleaf_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.BLUEPIKMINLEAF, -16763905, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_PIKMIN_FLOWER_SPAWN_EGG = REGISTRY.register("blue_pikmin_flower_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.BLUE_PIKMIN_FLOWER, -16763905, -1, new Item.Properties()));
	public static final RegistryObject<Item> YELLOWPIKMINLEAF_SPAWN_EGG = REGISTRY.register("yellowpikminleaf_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.YELLOWPIKMINLEAF, -256, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> YELLOWPIKMINFLOWER_SPAWN_EGG = REGISTRY.register("yellowpikminflower_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.YELLOWPIKMINFLOWER, -256, -1, new Item.Properties()));
	public static final RegistryObject<Item> PURPLEPIKMIN_SPAWN_EGG = REGISTRY.register("purplepikmin_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.PURPLEPIKMIN, -10092442, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> PURPLE_PIKMIN_FLOWER_SPAWN_EGG = REGISTRY.register("purple_pikmin_flower_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.PURPLE_PIKMIN_FLOWER, -10092442, -1, new Item.Properties()));
	public static final RegistryObject<Item> WHITEPIKMIN_SPAWN_EGG = REGISTRY.register("whitepikmin_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.WHITEPIKMIN, -1, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> WHITEPIKMINFLOWER_SPAWN_EGG = REGISTRY.register("whitepikminflower_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.WHITEPIKMINFLOWER, -1, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> ORANGEPIKMIN_SPAWN_EGG = REGISTRY.register("orangepikmin_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.ORANGEPIKMIN, -26368, -16751104, new Item.Properties()));
	/**
	 * From here the items are custom classes created with no arguments, so any Item.Properties
	 * such as stack size come from inside each class's constructor rather than from this register.
	 */
	public static final RegistryObject<Item> FLOWERSEEDS = REGISTRY.register("flowerseeds", () -> new FlowerseedsItem());
	public static final RegistryObject<Item> GROWING_BACKPACK = REGISTRY.register("growing_backpack", () -> new GrowingBackpackItem());
	public static final RegistryObject<Item> REDBADGEBOOK = REGISTRY.register("redbadgebook", () -> new RedbadgebookItem());
	public static final RegistryObject<Item> BLUEBADGEBOOK = REGISTRY.register("bluebadgebook", () -> new BluebadgebookItem());
	public static final RegistryObject<Item> GREENBADGEBOOK = REGISTRY.register("greenbadgebook", () -> new GreenbadgebookItem());
	public static final RegistryObject<Item> DETECTOR = REGISTRY.register("detector", () -> new DetectorItem());
	public static final RegistryObject<Item> WHISTLE = REGISTRY.register("whistle", () -> new WhistleItem());
	public static final RegistryObject<Item> GLOVE = REGISTRY.register("glove", () -> new GloveItem());
	/**
	 * Each colour registers two seedling ids, a plain one and a pickable one. They are distinct
	 * items, so code that checks for one stack will not match the other.
	 */
	public static final RegistryObject<Item> REDSEEDLING = REGISTRY.register("redseedling", () -> new RedseedlingItem());
	public static final RegistryObject<Item> REDSEEDLINGPICKABLE = REGISTRY.register("redseedlingpickable", () -> new RedseedlingpickableItem());
	public static final RegistryObject<Item> BLUE_SEEDLING = REGISTRY.register("blue_seedling", () -> new BlueSeedlingItem());
	public static final RegistryObject<Item> BLUESEEDLINGPICKABLE = REGISTRY.register("blueseedlingpickable", () -> new BlueseedlingpickableItem());
	public static final RegistryObject<Item> YELLOWSEEDLING = REGISTRY.register("yellowseedling", () -> new YellowseedlingItem());
	public static final RegistryObject<Item> YELLOWSEEDLINGPICKABLE = REGISTRY.register("yellowseedlingpickable", () -> new YellowseedlingpickableItem());
	public static final RegistryObject<Item> PURPLESEEDLING = REGISTRY.register("purpleseedling", () -> new PurpleseedlingItem());
	public static final RegistryObject<Item> PURPLESEEDLINGPICKABLE = REGISTRY.register("purpleseedlingpickable", () -> new PurpleseedlingpickableItem());
	public static final RegistryObject<Item> WHITESEEDLING = REGISTRY.register("whiteseedling", () -> new WhiteseedlingItem());
	public static final RegistryObject<Item> WHITESEEDLINGPICKABLE = REGISTRY.register("whiteseedlingpickable", () -> new WhiteseedlingpickableItem());
	public static final RegistryObject<Item> PIKMINRED = REGISTRY.register("pikminred", () -> new PikminredItem());
	public static final RegistryObject<Item> PIKMIN_BLUE = REGISTRY.register("pikmin_blue", () -> new PikminBlueItem());
	public static final RegistryObject<Item> YELLOWPIKMINLEAFITEM = REGISTRY.register("yellowpikminleafitem", () -> new YellowpikminleafitemItem());
	public static final RegistryObject<Item> PURPLEPIKMINLEAFITEM = REGISTRY.register("purplepikminleafitem", () -> new PurplepikminleafitemItem());
	public static final RegistryObject<Item> WHITEPIKMIN_LEAF_ITEM = REGISTRY.register("whitepikmin_leaf_item", () -> new WhitepikminLeafItemItem());
	public static final RegistryObject<Item> REDPIKMINFLOWERITEM = REGISTRY.register("redpikminfloweritem", () -> new RedpikminfloweritemItem());
	/**
	 * The registered id, not the field or class name, is what saved item stacks and resource
	 * lookups use. This entry is bluepikminfloweritem even though its class is
	 * BluezpikminflowerItem, so changing the string would orphan existing stacks and assets, while
	 * renaming the class would not.
	 */
	public static final RegistryObject<Item> BLUEPIKMINFLOWERITEM = REGISTRY.register("bluepikminfloweritem", () -> new BluezpikminflowerItem());
	/**
	 * Model, texture and translation files must use this exact id string, spelling included.
	 */
	public static final RegistryObject<Item> YELLOWPIKMINFLWOERITEM = REGISTRY.register("yellowpikminflwoeritem", () -> new YellowpikminflwoeritemItem());
	public static final RegistryObject<Item> PURPLE_PIKMIN_FLOWER_ITEM = REGISTRY.register("purple_pikmin_flower_item", () -> new PurplePikminFlowerItemItem());
	public static final RegistryObject<Item> WHITEPIKMINFLOWERITEM = REGISTRY.register("whitepikminfloweritem", () -> new WhitepikminfloweritemItem());
	public static final RegistryObject<Item> NECTAR = REGISTRY.register("nectar", () -> new NectarItem());
	/**
	 * Block items take their registry name from the block's id through the block helper. The block
	 * suppliers must have run before these do, which Forge ensures by registering blocks ahead of
	 * items.
	 */
	public static final RegistryObject<Item> BIGFLOWERSTALKINPUT = block(PikmineBloomModBlocks.BIGFLOWERSTALKINPUT);
	public static final RegistryObject<Item> BIGFLOWERPETAL = block(PikmineBloomModBlocks.BIGFLOWERPETAL);
	public static final RegistryObject<Item> BIGFLOWERSTALK = block(PikmineBloomModBlocks.BIGFLOWERSTALK);
	public static final RegistryObject<Item> BIGFLOWERMIDDLE = block(PikmineBloomModBlocks.BIGFLOWERMIDDLE);
	public static final RegistryObject<Item> MAGNETIZER = block(PikmineBloomModBlocks.MAGNETIZER);
	public static final RegistryObject<Item> CAVEENTRACE = block(PikmineBloomModBlocks.CAVEENTRACE);
	public static final RegistryObject<Item> PURPLE_FLOWER = block(PikmineBloomModBlocks.PURPLE_FLOWER);
	public static final RegistryObject<Item> ROCKETSPAWN = REGISTRY.register("rocketspawn", () -> new RocketspawnItem());
	public static final RegistryObject<Item> GRAPPLING_HOOK = REGISTRY.register("grappling_hook", () -> new GrapplingHookItem());
	/**
	 * Enemy eggs use the same lazy supplier pattern as the Pikmin eggs above. BULBORB reuses
	 * -3407872, the primary value of the red Pikmin eggs, so those eggs share a primary colour.
	 */
	public static final RegistryObject<Item> BULBORB_SPAWN_EGG = REGISTRY.register("bulborb_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.BULBORB, -3407872, -13261, new Item.Properties()));
	public static final RegistryObject<Item> FIERY_BLOWHOG_SPAWN_EGG = REGISTRY.register("fiery_blowhog_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.FIERY_BLOWHOG, -1, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> YELLOWWOLLYWOG_SPAWN_EGG = REGISTRY.register("yellowwollywog_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.YELLOWWOLLYWOG, -256, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> SWOOPING_SNITCHBUG_SPAWN_EGG = REGISTRY.register("swooping_snitchbug_spawn_egg",
			() -> new ForgeSpawnEggItem(PikmineBloomModEntities.SWOOPING_SNITCHBUG, -3355648, -10066432, new Item.Properties()));
	/**
	 * Throw items are separate ids from the pikmin items registered earlier, one per colour and
	 * form, and the purple and white variants follow further down.
	 */
	public static final RegistryObject<Item> RED_PIKMIN_THROW = REGISTRY.register("red_pikmin_throw", () -> new RedPikminThrowItem());
	public static final RegistryObject<Item> BLUE_PIKMIN_THROW = REGISTRY.register("blue_pikmin_throw", () -> new BluePikminThrowItem());
	public static final RegistryObject<Item> YELLOWPIKMINTHROW = REGISTRY.register("yellowpikminthrow", () -> new YellowpikminthrowItem());
	public static final RegistryObject<Item> REDFLOWERTHROW = REGISTRY.register("redflowerthrow", () -> new RedflowerthrowItem());
	public static final RegistryObject<Item> BLUEFLOWERTHROW = REGISTRY.register("blueflowerthrow", () -> new BlueflwoerthrowItem());
	public static final RegistryObject<Item> YELLOWFLOWERPIKMINTHROW = REGISTRY.register("yellowflowerpikminthrow", () -> new YellowflowerpikminthrowItem());
	public static final RegistryObject<Item> CAVE_HORIZONTALBLOCK = block(PikmineBloomModBlocks.CAVE_HORIZONTALBLOCK);
	public static final RegistryObject<Item> PURPLE_LEAF_THROW = REGISTRY.register("purple_leaf_throw", () -> new PurpleLeafThrowItem());
	public static final RegistryObject<Item> PURPLE_FLOWER_THROW_PROC = REGISTRY.register("purple_flower_throw_proc", () -> new PurpleFlowerThrowProcItem());
	public static final RegistryObject<Item> FLAME = REGISTRY.register("flame", () -> new FlameItem());
	public static final RegistryObject<Item> WHITE_PIKMINFLOWERTHROW = REGISTRY.register("white_pikminflowerthrow", () -> new WhitePikminflowerthrowItem());
	public static final RegistryObject<Item> WHITEPIKMIN_LEAFTHROW = REGISTRY.register("whitepikmin_leafthrow", () -> new WhitepikminLeafthrowItem());

	/**
	 * Builds a plain BlockItem with default Item.Properties for an already declared block. The
	 * registry name is taken from the block's id via m_135815_, and get() is called inside the
	 * supplier rather than at call time. At class load the block RegistryObject is still empty, so
	 * calling get() then would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is usable at class load because a RegistryObject knows its id from creation. A
		// block name that collides with an id registered above makes register throw a
		// duplicate-registration error.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
