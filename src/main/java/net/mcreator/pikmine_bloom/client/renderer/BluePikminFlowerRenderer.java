/*
 * Draws this entity type with the shared Modelpikmin model and one fixed texture, so only the
 * texture path sets it apart from the other renderers.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.BluePikminFlowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BluePikminFlowerRenderer extends MobRenderer<BluePikminFlowerEntity, Modelpikmin<BluePikminFlowerEntity>> {
	public BluePikminFlowerRenderer(EntityRendererProvider.Context context) {
		// Builds a new Modelpikmin from the layer registered at Modelpikmin.LAYER_LOCATION; 0.3f
		// is the radius of the shadow drawn under the mob.
		super(context, new Modelpikmin(context.m_174023_(Modelpikmin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(BluePikminFlowerEntity entity) {
		return new ResourceLocation("pikmine_bloom:textures/entities/pikmine2_1.png");
	}
}
