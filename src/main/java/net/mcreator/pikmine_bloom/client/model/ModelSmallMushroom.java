/*
 * Builds and draws a static model made of four stacked-box groups, M1 to M4, all hung under one
 * boxless bone part on a 256 by 256 texture. The constructor fetches only bone from the baked
 * root, so every group is reached and drawn through it, and the animation hook leaves every part
 * as built.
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
import net.minecraft.world.entity.Entity;

public class ModelSmallMushroom<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pikmine_bloom", "model_small_mushroom"), "main");
	public final ModelPart bone;
	public ModelSmallMushroom(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone holds no boxes itself; its pivot at y 24 is the shared origin M1 to M4 are placed
		// against.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The offset of -27.625 cancels the 38-tall box's bottom edge (-10.375 + 38 = 27.625), so
		// M1 stands exactly on bone y 0; the 40x40 slab inflated by 2.0 is its widest box.
		bone.m_171599_("M1", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-15.0F, -10.375F, -15.0F, 30.0F, 38.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 80).m_171488_(-15.0F, 10.625F, -15.0F, 30.0F, 17.0F, 30.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 110).m_171488_(-15.0F, -16.375F, -15.0F, 30.0F, 2.0F, 30.0F, new CubeDeformation(4.0F))
		.m_171514_(0, 0).m_171488_(-20.0F, -13.375F, -20.0F, 40.0F, 2.0F, 40.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.0F, -27.625F, 0.0F));

		// M2 to M4 share one shape, a 20x25x20 box ending at y 15.5 lifted by -15.5 so it also
		// stands on bone y 0, plus three slabs; they reuse texture offsets (160,158) and (140,203)
		// and differ in two offsets, position and a turn of -1.0472 here about the vertical axis.
		bone.m_171599_("M2", CubeListBuilder.m_171558_().m_171514_(160, 158).m_171488_(-10.0F, -9.5F, -10.0F, 20.0F, 25.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 187).m_171488_(-10.0F, 10.5F, -10.0F, 20.0F, 5.0F, 20.0F, new CubeDeformation(1.0F))
		.m_171514_(140, 203).m_171488_(-10.0F, -10.0F, -10.0F, 20.0F, 1.0F, 20.0F, new CubeDeformation(4.0F))
		.m_171514_(90, 127).m_171488_(-15.0F, -7.0F, -15.0F, 30.0F, 1.0F, 30.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(22.0F, -15.5F, 35.0F, 0.0F, -1.0472F, 0.0F));

		// Placed on the negative-x side at x -38 and turned by -0.2618.
		bone.m_171599_("M3", CubeListBuilder.m_171558_().m_171514_(160, 158).m_171488_(-10.0F, -9.5F, -10.0F, 20.0F, 25.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 127).m_171488_(-10.0F, 10.5F, -10.0F, 20.0F, 5.0F, 20.0F, new CubeDeformation(1.0F))
		.m_171514_(140, 203).m_171488_(-10.0F, -10.0F, -10.0F, 20.0F, 1.0F, 20.0F, new CubeDeformation(4.0F))
		.m_171514_(120, 42).m_171488_(-15.0F, -7.0F, -15.0F, 30.0F, 1.0F, 30.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(-38.0F, -15.5F, 0.0F, 0.0F, -0.2618F, 0.0F));

		// Placed at z -33, opposite M2's z 35 across the bone, and turned by -0.48.
		bone.m_171599_("M4", CubeListBuilder.m_171558_().m_171514_(160, 158).m_171488_(-10.0F, -9.5F, -10.0F, 20.0F, 25.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 73).m_171488_(-10.0F, 10.5F, -10.0F, 20.0F, 5.0F, 20.0F, new CubeDeformation(1.0F))
		.m_171514_(140, 203).m_171488_(-10.0F, -10.0F, -10.0F, 20.0F, 1.0F, 20.0F, new CubeDeformation(4.0F))
		.m_171514_(120, 0).m_171488_(-15.0F, -7.0F, -15.0F, 30.0F, 1.0F, 30.0F, new CubeDeformation(2.0F)), PartPose.m_171423_(22.0F, -15.5F, -33.0F, 0.0F, -0.48F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so walk, age and head inputs never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone also draws its four children with the same light, overlay and tint.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
