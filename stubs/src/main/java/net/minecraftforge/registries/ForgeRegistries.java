// Stand-in for Forge 47 net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only a few registries exist here, each starting empty with no vanilla entries. forKey, which
 * Forge lacks, creates any unknown registry on demand.
 */
public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature");

	static {
		make("creative_mode_tab");
	}

	private static <V> ForgeRegistry<V> make(String path) {
		ForgeRegistry<V> r = new ForgeRegistry<>(new ResourceLocation("minecraft", path));
		ALL.add(r);
		return r;
	}

	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> forKey(ResourceKey<? extends Registry<V>> key) {
		ResourceLocation name = key.m_135782_();
		for (ForgeRegistry<?> r : ALL)
			if (r.getRegistryName().toString().equals(name.toString()))
				return (ForgeRegistry<V>) r;
		ForgeRegistry<V> r = new ForgeRegistry<>(name);
		ALL.add(r);
		return r;
	}
}
