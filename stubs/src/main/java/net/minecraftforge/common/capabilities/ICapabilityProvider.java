// Stand-in for Forge 47 net.minecraftforge.common.capabilities.ICapabilityProvider.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

import javax.annotation.Nullable;

/**
 * Lacks Forge's one-argument getCapability default, so callers must pass a side or null.
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
