/*
 * Declares the mod's custom world-generation feature types in a deferred register under the
 * pikmine_bloom namespace, so that they join the game's feature registry when the registry event
 * fires.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.world.features.BigflowerbudFeature;
import net.mcreator.pikmine_bloom.world.features.BulborNestFeature;
import net.mcreator.pikmine_bloom.world.features.CaveFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PikmineBloomModFeatures {
	/**
	 * Entries exist only once this register is attached to the mod event bus; calling get() on the
	 * handles below before that registration throws.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "pikmine_bloom");
	public static final RegistryObject<Feature<?>> BIGFLOWERBUD = REGISTRY.register("bigflowerbud", BigflowerbudFeature::new);
	public static final RegistryObject<Feature<?>> BULBOR_NEST = REGISTRY.register("bulbor_nest", BulborNestFeature::new);
	public static final RegistryObject<Feature<?>> CAVE = REGISTRY.register("cave", CaveFeature::new);
}
