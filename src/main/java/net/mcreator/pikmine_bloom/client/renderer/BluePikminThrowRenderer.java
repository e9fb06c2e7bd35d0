/*
 * The model layer is baked once in the constructor and reused for every entity, with a single
 * fixed texture. No transform is applied, so the entity's yaw never turns the model.
 */
package net.mcreator.pikmine_bloom.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pikmine_bloom.client.model.Modelpikmin;
import net.mcreator.pikmine_bloom.entity.BluePikminThrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the thrown pikmin with the shared pikmin model.
 */
public class BluePikminThrowRenderer extends EntityRenderer<BluePikminThrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pikmine_bloom:textures/entities/pikmine1_1.png");
	private final Modelpikmin<BluePikminThrowEntity> model;

	public BluePikminThrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer at Modelpikmin.LAYER_LOCATION must already be registered when this renderer is
		// built.
		model = new Modelpikmin<>(context.m_174023_(Modelpikmin.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BluePikminThrowEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// Nothing is applied between push and pop, so entityYaw is unused and the model is drawn
		// unrotated at the entity's position; the pair must stay balanced.
		poseStack.m_85836_();
		// Colour and alpha values of 1 leave the texture's colours unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BluePikminThrowEntity entity) {
		return texture;
	}
}
