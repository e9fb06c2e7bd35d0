/*
 * A plain block type with only the shared strength values 1f and 10f set.
 */
package net.mcreator.pikmine_bloom.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleFlowerBlock extends Block {
	public PurpleFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
