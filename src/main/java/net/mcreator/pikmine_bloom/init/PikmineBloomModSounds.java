/*
 * Declares a deferred register for sound events in the pikmine_bloom namespace and adds two
 * entries to it. Each entry's supplier builds a SoundEvent from a ResourceLocation whose path
 * equals the entry's registry name.
 */
package net.mcreator.pikmine_bloom.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikmineBloomModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pikmine_bloom");
	public static final RegistryObject<SoundEvent> WHISTLE = REGISTRY.register("whistle", () -> SoundEvent.m_262824_(new ResourceLocation("pikmine_bloom", "whistle")));
	public static final RegistryObject<SoundEvent> WHISTLE_SOUND2 = REGISTRY.register("whistle_sound2", () -> SoundEvent.m_262824_(new ResourceLocation("pikmine_bloom", "whistle_sound2")));
}
