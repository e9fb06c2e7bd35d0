package net.mcreator.pikmine_bloom.block;

import net.mcreator.pikmine_bloom.procedures.CaveentraceEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cave entrance: an entity inside it is taken into the cave. It has no collision, so entities can enter it.
 */
public class CaveentraceBlock extends Block {
	public CaveentraceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the block's y is passed on. The entrance's x and z never reach the procedure.
		CaveentraceEntityCollidesInTheBlockProcedure.execute(world, pos.m_123342_(), entity);
	}
}
