/*
 * Declares the mod's block registry and the eight blocks it adds, each tied to a registry name
 * under the pikmine_bloom namespace. Registration is deferred: the suppliers build block instances
 * only once REGISTRY is attached to the mod event bus and Forge fires block registration.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.block.BigflowermiddleBlock;
import net.mcreator.pikmine_bloom.block.BigflowerpetalBlock;
import net.mcreator.pikmine_bloom.block.BigflowerstalkBlock;
import net.mcreator.pikmine_bloom.block.BigflowerstalkinputBlock;
import net.mcreator.pikmine_bloom.block.CaveHorizontalblockBlock;
import net.mcreator.pikmine_bloom.block.CaveentraceBlock;
import net.mcreator.pikmine_bloom.block.MagnetizerBlock;
import net.mcreator.pikmine_bloom.block.PurpleFlowerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikmineBloomModBlocks {
	/**
	 * The namespace turns each name below into an id such as pikmine_bloom:magnetizer; every name
	 * must be unique and lowercase.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pikmine_bloom");
	/**
	 * The lambda runs once during registration, not at class load; calling get() on a
	 * RegistryObject before then throws.
	 */
	public static final RegistryObject<Block> BIGFLOWERSTALKINPUT = REGISTRY.register("bigflowerstalkinput", () -> new BigflowerstalkinputBlock());
	public static final RegistryObject<Block> BIGFLOWERPETAL = REGISTRY.register("bigflowerpetal", () -> new BigflowerpetalBlock());
	public static final RegistryObject<Block> BIGFLOWERSTALK = REGISTRY.register("bigflowerstalk", () -> new BigflowerstalkBlock());
	public static final RegistryObject<Block> BIGFLOWERMIDDLE = REGISTRY.register("bigflowermiddle", () -> new BigflowermiddleBlock());
	public static final RegistryObject<Block> MAGNETIZER = REGISTRY.register("magnetizer", () -> new MagnetizerBlock());
	public static final RegistryObject<Block> CAVEENTRACE = REGISTRY.register("caveentrace", () -> new CaveentraceBlock());
	public static final RegistryObject<Block> PURPLE_FLOWER = REGISTRY.register("purple_flower", () -> new PurpleFlowerBlock());
	/**
	 * Renaming any of these strings changes the saved id, so worlds that hold the old block lose
	 * it.
	 */
	public static final RegistryObject<Block> CAVE_HORIZONTALBLOCK = REGISTRY.register("cave_horizontalblock", () -> new CaveHorizontalblockBlock());
}
