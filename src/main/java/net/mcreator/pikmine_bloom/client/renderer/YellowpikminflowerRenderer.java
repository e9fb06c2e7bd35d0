/*
 * Renders this entity type on the shared Modelpikmin model; the texture file chosen below is the
 * only per-type difference.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.YellowpikminflowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YellowpikminflowerRenderer extends MobRenderer<YellowpikminflowerEntity, Modelpikmin<YellowpikminflowerEntity>> {
	public YellowpikminflowerRenderer(EntityRendererProvider.Context context) {
		// Builds a model instance from the layer registered at Modelpikmin.LAYER_LOCATION; 0.3f is
		// the shadow radius.
		super(context, new Modelpikmin(context.m_174023_(Modelpikmin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(YellowpikminflowerEntity entity) {
		return new ResourceLocation("pikmine_bloom:textures/entities/yellow_pikmin_flower.png");
	}
}
