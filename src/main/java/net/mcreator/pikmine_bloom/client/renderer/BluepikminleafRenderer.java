/*
 * Renders this entity type on the common Modelpikmin model, with a single texture that is its only
 * difference from the other renderers.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.BluepikminleafEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BluepikminleafRenderer extends MobRenderer<BluepikminleafEntity, Modelpikmin<BluepikminleafEntity>> {
	public BluepikminleafRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets its own model instance built from the shared layer definition; 0.3f
		// sets the shadow radius.
		super(context, new Modelpikmin(context.m_174023_(Modelpikmin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(BluepikminleafEntity entity) {
		return new ResourceLocation("pikmine_bloom:textures/entities/pikmine1_1.png");
	}
}
