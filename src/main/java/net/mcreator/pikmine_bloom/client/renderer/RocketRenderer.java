/*
 * Pairs RocketEntity with a MobRenderer around a Modelrocket made from Modelrocket.LAYER_LOCATION,
 * with a 0.5f shadow radius and one fixed texture.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelrocket;
import net.mcreator.pikmine_bloom.entity.RocketEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the rocket with its placeholder model.
 */
public class RocketRenderer extends MobRenderer<RocketEntity, Modelrocket<RocketEntity>> {
	public RocketRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrocket(context.m_174023_(Modelrocket.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RocketEntity entity) {
		// Every rocket gets the same path, and a new ResourceLocation is made on each call.
		return new ResourceLocation("pikmine_bloom:textures/entities/rocket.png");
	}
}
