// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.Tag.
package net.minecraft.nbt;

/** A stored tag: a CompoundTag or a ListTag (numbers and strings live inside a CompoundTag as plain values). */
public interface Tag {
	Tag m_6426_();
}
