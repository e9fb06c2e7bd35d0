/*
 * Builds, poses and draws a four-legged model: createBodyLayer lays out a body, four legs and a
 * head with a red_mouth child on a 256 by 256 texture, and the constructor fetches the six
 * top-level parts back by name. Each frame the animation hook swings the legs from the walk
 * inputs, and the render method draws all six parts with the caller's pose stack, light, overlay
 * and tint.
 */
package net.mcreator.pikmine_bloom.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelFiery_Blowhog<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pikmine_bloom", "model_fiery_blowhog"), "main");
	public final ModelPart leg;
	public final ModelPart leg2;
	public final ModelPart Body;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart head;
	/**
	 * Each lookup name must match a top-level part name in createBodyLayer; red_mouth is not
	 * looked up because it hangs under head and is drawn with it.
	 */
	public ModelFiery_Blowhog(ModelPart root) {
		this.leg = root.m_171324_("leg");
		this.leg2 = root.m_171324_("leg2");
		this.Body = root.m_171324_("Body");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Front leg on the positive-x side; its 6x16x6 box runs from y -2.55 to 13.45 around its
		// pivot, and the 6x6x2 box sits in front at z -4.7, shrunk by the -0.2 deformation.
		partdefinition.m_171599_("leg", CubeListBuilder.m_171558_().m_171514_(128, 129).m_171488_(-3.0F, -2.55F, -3.3F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 8).m_171488_(-3.0F, 7.55F, -4.7F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(7.0F, 10.55F, -13.7F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(96, 96).m_171488_(-3.0F, -2.55F, -3.3F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-3.0F, 7.55F, -4.7F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(-7.0F, 10.55F, -13.7F));

		// The 32x32x56 box spans z -19 to 37, and the 32x32x28 box spans z 12 to 40 grown by 2.0,
		// so it wraps the rear of the first.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(9, 8).m_171488_(-16.0F, -47.0F, -19.0F, 32.0F, 32.0F, 56.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 100).m_171488_(-16.0F, -47.0F, 12.0F, 32.0F, 32.0F, 28.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.0F, 24.0F, -6.0F));

		// Rear legs sit wider (x ±11) than the front pair (±7), and their boxes start 2 units
		// further back (z -1.3 instead of -3.3).
		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-3.0F, -2.55F, -1.3F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-3.0F, 7.55F, -2.7F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(-11.0F, 10.55F, 18.3F));

		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(36, 26).m_171488_(-3.0F, -2.55F, -1.3F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, 7.55F, -2.7F, 6.0F, 6.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(11.0F, 10.55F, 18.3F));

		// The head extends along negative z: a 30x30x14 block, a 28x28x5 plate, an 8x8x15 shaft
		// from z -25.625 to -10.625, a collar inflated 0.3 and a tip at -30.625 inflated 0.5, both
		// reusing texture offset (0,243).
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(128, 0).m_171488_(-15.0F, -15.0F, -10.625F, 30.0F, 30.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 96).m_171488_(-14.0F, -14.0F, -12.625F, 28.0F, 28.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 243).m_171488_(-4.0F, -4.0F, -17.625F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.3F))
		.m_171514_(63, 233).m_171488_(-4.0F, -4.0F, -25.625F, 8.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 243).m_171488_(-4.0F, -4.0F, -30.625F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -7.0F, -19.075F));

		// Being a child of head, the mouth box spans z -37.625 to -29.625 in head space (-31.625 -
		// 6 to -31.625 + 2), just past the tip, and follows the head.
		head.m_171599_("red_mouth", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-5.0F, -5.0F, -6.0F, 10.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -31.625F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Diagonal leg pairs swing in opposite phase
		this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Positive-x legs (leg, leg4) take the negated product and negative-x legs (leg2, leg3)
		// the plain one; for a Mth result of 0.5 and limbSwingAmount 0.8 they get -0.4 and 0.4,
		// and at limbSwingAmount 0 all four rest at 0.
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the six top-level parts with identical arguments; head's red_mouth child is drawn
		// through head.
		leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
