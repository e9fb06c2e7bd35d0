/*
 * Pairs PurplePikminFlowerEntity with a MobRenderer that draws one Modelpikmin, built when the
 * renderer is constructed, and gives every entity of the type one fixed texture.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.PurplePikminFlowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders this pikmin with the shared pikmin model; only the texture sets it apart.
 */
public class PurplePikminFlowerRenderer extends MobRenderer<PurplePikminFlowerEntity, Modelpikmin<PurplePikminFlowerEntity>> {
	public PurplePikminFlowerRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the MobRenderer shadow radius, the value every pikmin renderer here passes; the
		// renderers with their own models pass 0.5f.
		super(context, new Modelpikmin(context.m_174023_(Modelpikmin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(PurplePikminFlowerEntity entity) {
		return new ResourceLocation("pikmine_bloom:textures/entities/purple_flower.png");
	}
}
