/*
 * Draws FieryBlowhogEntity with the ModelFiery_Blowhog layer and a shadow radius of 0.5f.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.ModelFiery_Blowhog;
import net.mcreator.pikmine_bloom.entity.FieryBlowhogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the fiery blowhog with its model.
 */
public class FieryBlowhogRenderer extends MobRenderer<FieryBlowhogEntity, ModelFiery_Blowhog<FieryBlowhogEntity>> {
	public FieryBlowhogRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFiery_Blowhog(context.m_174023_(ModelFiery_Blowhog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FieryBlowhogEntity entity) {
		// The texture ignores the entity, so every blowhog looks the same.
		return new ResourceLocation("pikmine_bloom:textures/entities/fiery_blowhog.png");
	}
}
