// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block m_60734_() {
		return owner;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return Collections.emptyMap();
	}

	/**
	 * Throws for every property, since states here have none; Minecraft throws only for properties
	 * the block lacks.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
	}

	@Override
	public String toString() {
		return owner.toString();
	}
}
