// Stand-in for Minecraft 1.20.1 net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		super(false);
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return m_6443_(ServerPlayer.class, EVERYWHERE, p -> true);
	}

	/**
	 * Appends count ids to particles and returns count in this stub; Minecraft sends a packet to
	 * each player and returns how many it reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < count; i++)
			particles.add(id(particle));
		return count;
	}
}
