// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * Each block here gets an empty state definition and a single default state with no
	 * properties, whereas Minecraft builds both from the properties the block declares.
	 */
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
}
