/*
 * Defines one creative tab for the mod through a deferred register, and adds five more items to a
 * single vanilla tab through an event handler. The tab's icon and its entry list are both lambdas
 * that call get() on item and block RegistryObjects, so those registries must be filled before the
 * tab is built or shown. The vanilla handler runs on the mod bus, checks the tab key and leaves
 * every other tab untouched.
 */
package net.mcreator.pikmine_bloom.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PikmineBloomModTabs {
	/**
	 * As with any DeferredRegister, the tab entry exists only once this register is hooked to the
	 * mod event bus; it shares the pikmine_bloom namespace with the other registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pikmine_bloom");
	/**
	 * The title component is built from the key string item_group.pikmine_bloom.pikmine_bloom. The
	 * icon supplier creates a new ItemStack of PIKMINRED each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> PIKMINE_BLOOM = REGISTRY.register("pikmine_bloom",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pikmine_bloom.pikmine_bloom")).m_257737_(() -> new ItemStack(PikmineBloomModItems.PIKMINRED.get())).m_257501_((parameters, tabData) -> {
				// The parameters argument is unused, so the callback always lists the same fixed
				// items, one call per item, in the order written here, starting with the pikmin
				// spawn eggs.
				tabData.m_246326_(PikmineBloomModItems.REDPIKMINLEAF_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.RED_PIKMIN_FLOWER_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.BLUEPIKMINLEAF_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.BLUE_PIKMIN_FLOWER_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.YELLOWPIKMINLEAF_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.YELLOWPIKMINFLOWER_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.PURPLEPIKMIN_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.PURPLE_PIKMIN_FLOWER_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.WHITEPIKMIN_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.WHITEPIKMINFLOWER_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.ORANGEPIKMIN_SPAWN_EGG.get());
				tabData.m_246326_(PikmineBloomModItems.FLOWERSEEDS.get());
				tabData.m_246326_(PikmineBloomModItems.GROWING_BACKPACK.get());
				tabData.m_246326_(PikmineBloomModItems.REDBADGEBOOK.get());
				tabData.m_246326_(PikmineBloomModItems.BLUEBADGEBOOK.get());
				tabData.m_246326_(PikmineBloomModItems.GREENBADGEBOOK.get());
				tabData.m_246326_(PikmineBloomModItems.DETECTOR.get());
				tabData.m_246326_(PikmineBloomModItems.WHISTLE.get());
				tabData.m_246326_(PikmineBloomModItems.GLOVE.get());
				tabData.m_246326_(PikmineBloomModItems.REDSEEDLING.get());
				tabData.m_246326_(PikmineBloomModItems.REDSEEDLINGPICKABLE.get());
				tabData.m_246326_(PikmineBloomModItems.BLUE_SEEDLING.get());
				tabData.m_246326_(PikmineBloomModItems.BLUESEEDLINGPICKABLE.get());
				tabData.m_246326_(PikmineBloomModItems.YELLOWSEEDLING.get());
				tabData.m_246326_(PikmineBloomModItems.YELLOWSEEDLINGPICKABLE.get());
				tabData.m_246326_(PikmineBloomModItems.PURPLESEEDLING.get());
				tabData.m_246326_(PikmineBloomModItems.PURPLESEEDLINGPICKABLE.get());
				tabData.m_246326_(PikmineBloomModItems.WHITESEEDLING.get());
				tabData.m_246326_(PikmineBloomModItems.WHITESEEDLINGPICKABLE.get());
				tabData.m_246326_(PikmineBloomModItems.PIKMINRED.get());
				tabData.m_246326_(PikmineBloomModItems.PIKMIN_BLUE.get());
				tabData.m_246326_(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get());
				tabData.m_246326_(PikmineBloomModItems.PURPLEPIKMINLEAFITEM.get());
				tabData.m_246326_(PikmineBloomModItems.WHITEPIKMIN_LEAF_ITEM.get());
				tabData.m_246326_(PikmineBloomModItems.REDPIKMINFLOWERITEM.get());
				tabData.m_246326_(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get());
				tabData.m_246326_(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get());
				tabData.m_246326_(PikmineBloomModItems.PURPLE_PIKMIN_FLOWER_ITEM.get());
				tabData.m_246326_(PikmineBloomModItems.WHITEPIKMINFLOWERITEM.get());
				tabData.m_246326_(PikmineBloomModItems.NECTAR.get());
				// Block entries are passed as the result of m_5456_() on each block, not as the
				// block object itself, so they reach tabData in the same form as the item entries
				// above.
				tabData.m_246326_(PikmineBloomModBlocks.BIGFLOWERSTALKINPUT.get().m_5456_());
				tabData.m_246326_(PikmineBloomModBlocks.BIGFLOWERPETAL.get().m_5456_());
				tabData.m_246326_(PikmineBloomModBlocks.BIGFLOWERSTALK.get().m_5456_());
				tabData.m_246326_(PikmineBloomModBlocks.BIGFLOWERMIDDLE.get().m_5456_());
				tabData.m_246326_(PikmineBloomModBlocks.MAGNETIZER.get().m_5456_());
				tabData.m_246326_(PikmineBloomModBlocks.CAVEENTRACE.get().m_5456_());
				tabData.m_246326_(PikmineBloomModBlocks.PURPLE_FLOWER.get().m_5456_());
				// GRAPPLING_HOOK is an item, but it sits after the block entries, so it comes last
				// in this list.
				tabData.m_246326_(PikmineBloomModItems.GRAPPLING_HOOK.get());
			}).withSearchBar().m_257652_());

	/**
	 * Called as each tab's contents are built; only the one vanilla tab matched below receives
	 * entries, and for any other key nothing is added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared with ==, so it matches only when the event's key is the same object
		// as CreativeModeTabs.f_256731_.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// None of these five entries appears in the mod's own tab list above; this handler is
			// the only place in this code where they are passed to a tab.
			tabData.m_246326_(PikmineBloomModItems.ROCKETSPAWN.get());
			tabData.m_246326_(PikmineBloomModItems.BULBORB_SPAWN_EGG.get());
			tabData.m_246326_(PikmineBloomModItems.FIERY_BLOWHOG_SPAWN_EGG.get());
			tabData.m_246326_(PikmineBloomModItems.YELLOWWOLLYWOG_SPAWN_EGG.get());
			tabData.m_246326_(PikmineBloomModItems.SWOOPING_SNITCHBUG_SPAWN_EGG.get());
		}
	}
}
