/*
 * Draws this entity type with the common Modelpikmin model and one constant texture, the only
 * thing that tells it apart.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.YellowpikminleafEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YellowpikminleafRenderer extends MobRenderer<YellowpikminleafEntity, Modelpikmin<YellowpikminleafEntity>> {
	public YellowpikminleafRenderer(EntityRendererProvider.Context context) {
		// Gets its own model built from the shared layer definition, and the same 0.3f shadow
		// radius as every other renderer.
		super(context, new Modelpikmin(context.m_174023_(Modelpikmin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(YellowpikminleafEntity entity) {
		return new ResourceLocation("pikmine_bloom:textures/entities/yellow_pikmin_leaf.png");
	}
}
