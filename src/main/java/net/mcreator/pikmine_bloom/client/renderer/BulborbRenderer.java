/*
 * Draws BulborbEntity with the Modelbulborb layer and a shadow radius of 0.5f.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.Modelbulborb;
import net.mcreator.pikmine_bloom.entity.BulborbEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the bulborb with its model.
 */
public class BulborbRenderer extends MobRenderer<BulborbEntity, Modelbulborb<BulborbEntity>> {
	public BulborbRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbulborb(context.m_174023_(Modelbulborb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BulborbEntity entity) {
		// The path never depends on the entity, so every bulborb shares one texture.
		return new ResourceLocation("pikmine_bloom:textures/entities/bulborb.png");
	}
}
