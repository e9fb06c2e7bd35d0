// Stand-in host driver: the start main: boots the mod, makes a level with one player, runs 20 ticks, prints what the mod registered.
package standin;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

/**
 * Boots the mod, adds one player, runs 20 ticks and prints counts of what was registered, summing
 * entries only over tabs found in the creative-tab registry.
 */
public class Start {
	public static void main(String[] args) {
		Host host = Host.boot();
		host.newPlayer("Dev");
		host.tick(20);
		int modTabEntries = 0;
		for (ResourceKey<CreativeModeTab> key : host.modTabs)
			modTabEntries += host.tabEntries.get(key).size();
		System.out.println("Booted " + host.mods.get(0).getClass().getName() + "; 1 player, " + host.tickCount + " ticks run.");
		System.out.println("items: " + ForgeRegistries.ITEMS.getValues().size());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValues().size());
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getValues().size());
		System.out.println("menus: " + ForgeRegistries.MENU_TYPES.getValues().size());
		System.out.println("screens: " + MenuScreens.SCREENS.size());
		System.out.println("renderers: " + host.renderers.size());
		System.out.println("model layers: " + host.layers.size());
		System.out.println("key mappings: " + host.keyMappings.size());
		System.out.println("features: " + ForgeRegistries.FEATURES.getValues().size());
		System.out.println("sound events: " + ForgeRegistries.SOUND_EVENTS.getValues().size());
		System.out.println("mod tab entries: " + modTabEntries);
		System.out.println("vanilla spawn-egg tab entries: " + host.tabEntries.getOrDefault(CreativeModeTabs.f_256731_, List.of()).size());
	}
}
