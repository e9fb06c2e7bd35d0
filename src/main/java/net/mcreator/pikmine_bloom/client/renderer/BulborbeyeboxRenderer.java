/*
 * Draws BulborbeyeboxEntity with a ModelSmallMushroom model baked from its layer, and a 0.5f
 * shadow radius.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.ModelSmallMushroom;
import net.mcreator.pikmine_bloom.entity.BulborbeyeboxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the bulborb eye box as the small mushroom cluster.
 */
public class BulborbeyeboxRenderer extends MobRenderer<BulborbeyeboxEntity, ModelSmallMushroom<BulborbeyeboxEntity>> {
	public BulborbeyeboxRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmallMushroom(context.m_174023_(ModelSmallMushroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BulborbeyeboxEntity entity) {
		// A fixed path returned for every instance, so all eye boxes share one texture.
		return new ResourceLocation("pikmine_bloom:textures/entities/bulborbeyebox.png");
	}
}
