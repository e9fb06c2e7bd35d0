// Stand-in for Minecraft 1.20.1 net.minecraft.world.SimpleContainer.
package net.minecraft.world;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = Arrays.asList(new ItemStack[size]);
		this.items.replaceAll(s -> ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Unlike Minecraft, this does not cap the stack at the maximum stack size, and m_6596_ is
		// empty here.
		items.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}
}
