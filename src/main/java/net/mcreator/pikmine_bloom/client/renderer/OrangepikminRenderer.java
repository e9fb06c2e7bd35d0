/*
 * Draws OrangepikminEntity as a mob, using the pikmin layer shared with the thrown pikmin
 * renderers.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.OrangepikminEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders this pikmin with the shared pikmin model; only the texture sets it apart.
 */
public class OrangepikminRenderer extends MobRenderer<OrangepikminEntity, Modelpikmin<OrangepikminEntity>> {
	public OrangepikminRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.3f is smaller than the 0.5f the bulborb and blowhog renderers
		// pass.
		super(context, new Modelpikmin(context.m_174023_(Modelpikmin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(OrangepikminEntity entity) {
		// The same texture is used for every instance; no per-entity variant is chosen.
		return new ResourceLocation("pikmine_bloom:textures/entities/orange_leaf.png");
	}
}
