/*
 * Renders this entity type with Modelpikmin and one constant texture, which is all that separates
 * it from the matching leaf renderer.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.RedPikminFlowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedPikminFlowerRenderer extends MobRenderer<RedPikminFlowerEntity, Modelpikmin<RedPikminFlowerEntity>> {
	public RedPikminFlowerRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the layer at Modelpikmin.LAYER_LOCATION; the 0.3f shadow radius
		// matches every other renderer here.
		super(context, new Modelpikmin(context.m_174023_(Modelpikmin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(RedPikminFlowerEntity entity) {
		return new ResourceLocation("pikmine_bloom:textures/entities/flower_red.png");
	}
}
