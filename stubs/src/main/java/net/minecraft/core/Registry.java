// Stand-in for Minecraft 1.20.1 net.minecraft.core.Registry.
package net.minecraft.core;

/** Only a type for registry keys; the registers themselves are Forge's. */
public interface Registry<T> {
}
