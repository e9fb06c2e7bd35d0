/*
 * Pairs SwoopingSnitchbugEntity with a MobRenderer around ModelSwooping_Snitchbug, made once in
 * the constructor from that model's own LAYER_LOCATION.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import net.mcreator.pikmine_bloom.client.model.ModelSwooping_Snitchbug;
import net.mcreator.pikmine_bloom.entity.SwoopingSnitchbugEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the swooping snitchbug with its model.
 */
public class SwoopingSnitchbugRenderer extends MobRenderer<SwoopingSnitchbugEntity, ModelSwooping_Snitchbug<SwoopingSnitchbugEntity>> {
	public SwoopingSnitchbugRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, larger than the 0.3f the pikmin renderers pass.
		super(context, new ModelSwooping_Snitchbug(context.m_174023_(ModelSwooping_Snitchbug.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SwoopingSnitchbugEntity entity) {
		// The entity argument is ignored, so all snitchbugs share this texture.
		return new ResourceLocation("pikmine_bloom:textures/entities/swooping_snitchbug.png");
	}
}
