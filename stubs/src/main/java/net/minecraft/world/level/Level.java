// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	protected static final AABB EVERYWHERE = new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7);
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>(), sounds = new ArrayList<>(), levelEvents = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * Every position counts as loaded here, unlike Minecraft, which checks chunk loading.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.m_284535_(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, EVERYWHERE, p -> true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(id(particle));
	}

	protected static String id(ParticleOptions particle) {
		return particle instanceof SimpleParticleType t ? t.id : String.valueOf(particle);
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null && (!f_46443_ || except != null))
			sounds.add(sound.m_11660_().toString());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_ && sound != null)
			sounds.add(sound.m_11660_().toString());
	}

	@Override
	public void m_5898_(Player except, int type, BlockPos pos, int data) {
		levelEvents.add(type + "@" + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_());
	}

	/**
	 * Samples the segment every 0.05 blocks and treats any non-air block as a full cube, where
	 * Minecraft walks each block and tests its shape; a move of length 1 gives 20 steps and 21
	 * points. The hit face is the one opposite the travel direction, not the face struck.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 d = context.to.m_82546_(context.from);
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.05));
		for (int i = 0; i <= steps; i++) {
			Vec3 p = context.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			Block b = m_8055_(pos).m_60734_();
			if (b != Blocks.f_50016_ && (b != Blocks.f_49990_ || context.fluid != ClipContext.Fluid.NONE))
				return new BlockHitResult(p, nearest(-d.f_82479_, -d.f_82480_, -d.f_82481_), pos, i == 0);
		}
		return BlockHitResult.m_82426_(context.to, nearest(-d.f_82479_, -d.f_82480_, -d.f_82481_), BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	private static Direction nearest(double x, double y, double z) {
		Direction best = Direction.NORTH;
		double max = -Double.MAX_VALUE;
		for (Direction dir : Direction.values()) {
			double dot = x * dir.m_122429_() + y * dir.m_122430_() + z * dir.m_122431_();
			if (dot > max) {
				max = dot;
				best = dir;
			}
		}
		return best;
	}
}
