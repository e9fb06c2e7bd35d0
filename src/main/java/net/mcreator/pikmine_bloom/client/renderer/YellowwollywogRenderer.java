/*
 * Pairs YellowwollywogEntity with a MobRenderer around ModelYellow_wollywog, created in the
 * constructor from that model's own LAYER_LOCATION rather than the pikmin layer.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.ModelYellow_wollywog;
import net.mcreator.pikmine_bloom.entity.YellowwollywogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the yellow wollywog with its model.
 */
public class YellowwollywogRenderer extends MobRenderer<YellowwollywogEntity, ModelYellow_wollywog<YellowwollywogEntity>> {
	public YellowwollywogRenderer(EntityRendererProvider.Context context) {
		// 0.5f shadow radius, the value the other non-pikmin renderers here also use.
		super(context, new ModelYellow_wollywog(context.m_174023_(ModelYellow_wollywog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(YellowwollywogEntity entity) {
		// The path is fixed, and the entity argument is not read.
		return new ResourceLocation("pikmine_bloom:textures/entities/yellow_wollywog.png");
	}
}
