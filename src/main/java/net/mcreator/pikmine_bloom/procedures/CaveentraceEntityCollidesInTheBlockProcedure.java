/*
 * On collision, the entity is moved to 0, 90, 0 and, if it is living and on the server side, given
 * a 60-tick effect at amplifier 4. The first time per world, tracked by the caves_entered map
 * variable, a CAVE_HORIZONTALBLOCK is placed and the "cave7" template is queued. The flag is then
 * set and synced, so later collisions skip the placement.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.mcreator.pikmine_bloom.init.PikmineBloomModBlocks;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CaveentraceEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The position is set on the entity itself. For a ServerPlayer it is also passed
			// through its connection field with the current rotations, so the player's own side
			// gets the same coordinates.
			_ent.m_6021_(0, 90, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 90, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 4));
		}
		if (!PikmineBloomModVariables.MapVariables.get(world).caves_entered) {
			// The block goes at the moved entity's position plus 4 on x and z and minus 5 on y.
			// For example, an entity at 0, 90, 0 gives 4, 85, 4.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 4, entity.m_20186_() - 5, entity.m_20189_() + 4), PikmineBloomModBlocks.CAVE_HORIZONTALBLOCK.get().m_49966_(), 3);
			// The template is placed 20 ticks later, after the marker block above has been set, at the
			// entity's coordinates now, which are those after the teleport, plus 4 on x and z, with
			// the y passed in.
			BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + 4, y, entity.m_20189_() + 4);
			PikmineBloomMod.queueServerWork(20, () -> {
				// A LevelAccessor that is not a ServerLevel places nothing, and a template lookup
				// that returns null is skipped.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("pikmine_bloom", "cave7"));
					if (template != null) {
						template.m_230328_(_serverworld, _pos, _pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			});
			// The flag is set right after queueing, before the template is placed. A second
			// collision within those 20 ticks therefore already skips this block.
			PikmineBloomModVariables.MapVariables.get(world).caves_entered = true;
			PikmineBloomModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
