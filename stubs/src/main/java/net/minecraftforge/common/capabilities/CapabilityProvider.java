// Stand-in for Forge 47 net.minecraftforge.common.capabilities.CapabilityProvider.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import javax.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private final Map<String, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected CapabilityProvider() {
		Class<?> c = getClass();
		while (c.getSuperclass() != CapabilityProvider.class)
			c = c.getSuperclass();
		this.baseClass = (Class<B>) c;
	}

	protected final void gatherCapabilities() {
		gatherCapabilities(null);
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(@Nullable ICapabilityProvider parent) {
		caps.clear();
		if (parent != null)
			caps.put("Parent", parent);
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : event.getCapabilities().entrySet())
			caps.put(e.getKey().toString(), e.getValue());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (valid)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> ret = p.getCapability(cap, side);
				if (ret.isPresent())
					return ret;
			}
		return LazyOptional.empty();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		boolean any = false;
		for (Map.Entry<String, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable<?> s) {
				tag.m_128365_(e.getKey(), ((INBTSerializable<Tag>) s).serializeNBT());
				any = true;
			}
		return any ? tag : null;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundTag tag) {
		for (Map.Entry<String, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable<?> s && tag.m_128441_(e.getKey()))
				((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(e.getKey()));
	}

	public void invalidateCaps() {
		// Only the flag changes here; Forge also invalidates the lazy optionals the attached
		// providers handed out.
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}
