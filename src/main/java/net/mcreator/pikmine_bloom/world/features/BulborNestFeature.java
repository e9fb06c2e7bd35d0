/*
 * Generation feature that places the pikmine_bloom:bulbor_nest template at the feature origin,
 * unrotated and unmirrored, with no configuration of its own.
 */
package net.mcreator.pikmine_bloom.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template pikmine_bloom:bulbor_nest at the feature's origin.
 */
public class BulborNestFeature extends Feature<NoneFeatureConfiguration> {
	public BulborNestFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Each call fetches the template again by name; a missing template makes the placement
		// return false with nothing placed.
		StructureTemplate template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("pikmine_bloom", "bulbor_nest"));
		// Both position arguments are the origin, and the random source comes from the context;
		// the result is true only when m_230328_ reports success.
		return template != null && template.m_230328_(context.m_159774_(), context.m_159777_(), context.m_159777_(), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
				context.m_225041_(), 2);
	}
}
