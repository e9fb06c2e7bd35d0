/*
 * Defines a four-legged creature model made of boxes, then animates and draws it. createBodyLayer
 * builds the part tree as data: a body carrying two eye parts, plus four legs attached to the
 * root, each carrying its own angled child boxes. The constructor takes the root built from that
 * tree and keeps handles to the five top-level parts, looking them up by the same names. m_6973_
 * sets one field on each leg from the walk inputs, and m_7695_ draws the body and legs with the
 * caller's pose stack, vertex consumer, light, overlay and colour.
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

/**
 * Works for any entity type because the animation reads only the limb values and never uses the
 * entity argument.
 */
public class ModelYellow_wollywog<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the pikmine_bloom namespace and model path with the layer name "main"; it is static,
	 * so it can be used without building a model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pikmine_bloom", "model_yellow_wollywog"), "main");
	/**
	 * Only the top-level parts are kept as fields; the eyes and cube_r boxes are reached through
	 * their parents.
	 */
	public final ModelPart body;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	/**
	 * The root must contain parts named exactly body and leg1 to leg4, the same strings
	 * createBodyLayer registers, so renaming a part on one side requires the same change on the
	 * other.
	 */
	public ModelYellow_wollywog(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
	}
	/**
	 * Every part chains boxes, each given by six numbers and then a CubeDeformation. The first
	 * three numbers are a corner and the next three are extents, so -16, -42, -24 with 32, 32, 48
	 * gives a box centred on x and z.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body stacks four boxes. The second and fourth reuse the footprint of the box before
		// them with a deformation of 1.0, so they form a slightly larger shell around it. With the
		// pose at y 24, the lowest box ends at y -10 relative to that pose.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -42.0F, -24.0F, 32.0F, 32.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 80).m_171488_(-16.0F, -26.0F, -24.0F, 32.0F, 16.0F, 48.0F, new CubeDeformation(1.0F))
		.m_171514_(116, 100).m_171488_(-14.0F, -54.0F, -22.0F, 28.0F, 12.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 36).m_171488_(-14.0F, -47.0F, -22.0F, 28.0F, 12.0F, 44.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Eyes are children of body, so they follow its pose. The inner box is shifted 2 along x
		// and shrunk by 0.8, so it lies inside the outer box's span: 16.8 to 23.2 against 14 to 22
		// on x.
		body.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(14.0F, -39.0F, -20.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(16.0F, -39.0F, -20.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.8F)), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));
		// Unlike eye, eye2 is placed by its six-value pose at -17, -33, -16 with a turn, not by
		// offsets in its box coordinates.
		body.m_171599_("eye2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(-17.0F, -33.0F, -16.0F, 0.0F, 3.1416F, 0.0F));
		// The legs attach to the root, not to body, so any pose given to body leaves them in
		// place. leg2 mirrors leg1 on x at 18.0275, and the rear pair sits at z 16 against -15 for
		// the front pair.
		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(40, 108).m_171488_(-0.9725F, -2.7916F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.0F))
		.m_171514_(28, 106).m_171488_(-0.9725F, 11.2084F, -7.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-18.0275F, 9.7916F, -15.0F));
		// Each leg repeats this set of four child boxes. The first two use ±0.6109 on the second
		// rotation value, so they splay in opposite directions.
		leg1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 88).m_171488_(-1.0F, -0.8321F, -1.8F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.9302F, 12.6406F, -8.7463F, 0.2618F, -0.6109F, 0.0F));
		leg1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(0.0F, -0.817F, -1.6F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.9725F, 12.7255F, -8.1294F, 0.2618F, 0.6109F, 0.0F));
		leg1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 106).m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0275F, 13.2084F, -8.0F, 0.2618F, 0.0F, 0.0F));
		leg1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0275F, 9.2084F, -1.0F, -0.3927F, 0.0F, 0.0F));
		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-1.0275F, -2.7916F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.0F))
		.m_171514_(36, 102).m_171488_(-1.0275F, 11.2084F, -7.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(18.0275F, 9.7916F, -15.0F));
		leg2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 34).m_171488_(-1.0F, -0.8321F, -1.8F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.8752F, 12.6406F, -8.7463F, 0.2618F, -0.6109F, 0.0F));
		leg2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 80).m_171488_(0.0F, -0.817F, -1.6F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-3.0275F, 12.7255F, -8.1294F, 0.2618F, 0.6109F, 0.0F));
		leg2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(34, 80).m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0275F, 13.2084F, -8.0F, 0.2618F, 0.0F, 0.0F));
		leg2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(8, 104).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.0275F, 9.2084F, -1.0F, -0.3927F, 0.0F, 0.0F));
		// The rear legs' upper boxes use a deformation of 2.0 against 1.0 on the front legs, which
		// makes them thicker.
		PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(24, 96).m_171488_(-0.9725F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(2.0F))
		.m_171514_(32, 42).m_171488_(-0.9725F, 12.75F, -5.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-19.0275F, 9.0F, 16.0F));
		leg3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(26, 26).m_171488_(-1.0F, -0.8321F, -1.8F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.9302F, 14.1821F, -6.7463F, 0.2618F, -0.6109F, 0.0F));
		leg3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(0.0F, -0.817F, -1.6F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-2.9725F, 14.267F, -6.1294F, 0.2618F, 0.6109F, 0.0F));
		leg3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(24, 34).m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0275F, 14.75F, -6.0F, 0.2618F, 0.0F, 0.0F));
		leg3.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 96).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0275F, 10.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		PartDefinition leg4 = partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-1.0275F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(2.0F))
		.m_171514_(34, 16).m_171488_(-1.0275F, 12.75F, -5.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(19.0275F, 9.0F, 16.0F));
		leg4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -0.8321F, -1.8F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.8752F, 14.1821F, -6.7463F, 0.2618F, -0.6109F, 0.0F));
		leg4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(0.0F, -0.817F, -1.6F, 2.0F, 2.0F, 6.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-3.0275F, 14.267F, -6.1294F, 0.2618F, 0.6109F, 0.0F));
		leg4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-1.0F, -1.5F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0275F, 14.75F, -6.0F, 0.2618F, 0.0F, 0.0F));
		leg4.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(16, 96).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-0.0275F, 10.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 272, 272);
	}
	/**
	 * Draws only the five top-level parts, in a fixed order, all with the same light, overlay and
	 * colour. The child parts are not listed because they hang off these five.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Legs on the same side share a sign: leg1 and leg3 sit at negative x and get the negated
	 * value, while leg2 and leg4 at positive x get the positive one. The two sides therefore swing
	 * in opposition.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every value is scaled by limbSwingAmount, so with limbSwingAmount 0 all four fields
		// become 0 whatever limbSwing is.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
