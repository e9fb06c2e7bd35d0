/*
 * Gives this entity type the shared Modelpikmin look with a single fixed texture, which is its
 * only difference from the other renderers.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.RedpikminleafEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedpikminleafRenderer extends MobRenderer<RedpikminleafEntity, Modelpikmin<RedpikminleafEntity>> {
	public RedpikminleafRenderer(EntityRendererProvider.Context context) {
		// Builds its own model from the common layer definition, with the same 0.3f shadow radius
		// as the others.
		super(context, new Modelpikmin(context.m_174023_(Modelpikmin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(RedpikminleafEntity entity) {
		return new ResourceLocation("pikmine_bloom:textures/entities/red_leaf.png");
	}
}
