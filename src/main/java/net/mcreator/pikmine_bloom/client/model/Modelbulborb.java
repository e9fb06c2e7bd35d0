/*
 * Defines a four-part entity model, builds its mesh, draws it and animates it from movement
 * values. createBodyLayer describes the parts and their cubes under four top-level names, and the
 * constructor takes a baked root and keeps the parts with those names in fields. m_7695_ draws the
 * four fields in a fixed order with the caller's pose stack, light, overlay and colour. m_6973_
 * writes rotation fields on the legs and eyes so they swing and tilt. The only state is the four
 * part fields, whose rotation values m_6973_ overwrites on each call.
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
 * The type parameter T only constrains m_6973_'s entity argument, which the code never reads, so
 * every pose depends solely on the float arguments.
 */
public class Modelbulborb<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pikmine_bloom", "modelbulborb"), "main");
	/**
	 * Rleg and Rleg2 are swung by m_6973_, head is only drawn and never rotated here, and eyes is
	 * tilted by head pitch.
	 */
	public final ModelPart Rleg;
	public final ModelPart Rleg2;
	public final ModelPart head;
	public final ModelPart eyes;

	/**
	 * The strings must equal the top-level names given in createBodyLayer ("Rleg", "Rleg2",
	 * "head", "eyes"); renaming one in only one place breaks the pairing between the mesh and
	 * these fields.
	 */
	public Modelbulborb(ModelPart root) {
		this.Rleg = root.m_171324_("Rleg");
		this.Rleg2 = root.m_171324_("Rleg2");
		this.head = root.m_171324_("head");
		this.eyes = root.m_171324_("eyes");
	}

	/**
	 * Each top-level part is placed at a pivot, and each child cube gets a further offset and
	 * three rotation values relative to that parent, so moving or rotating a parent carries its
	 * children with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Rleg = partdefinition.m_171599_("Rleg", CubeListBuilder.m_171558_().m_171514_(95, 108).m_171488_(-2.0499F, 39.0859F, -5.7046F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.9501F, -17.0859F, 4.7046F));

		Rleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.5F, -0.6F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-0.0499F, 40.0859F, -8.7046F, 0.3491F, 0.0F, 0.0F));

		// cube_r2 and its twin cube_r10 use a CubeDeformation of 1.0 where most leg cubes use 0.0.
		// Their box origins also differ slightly (10.9 and 5.3 here versus 11.4 and 5.5), so the
		// legs are not exact copies.
		Rleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 99).m_171488_(-2.0F, 10.9F, 5.3F, 4.0F, 10.0F, 3.0F, new CubeDeformation(1.0F))
		, PartPose.m_171423_(-0.0499F, 10.9145F, -0.7241F, -0.2618F, 0.0F, 0.0F));

		Rleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(81, 99).m_171488_(-2.0F, 2.0F, -1.2F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-0.0499F, 31.0859F, -1.2046F, 0.3491F, 0.0F, 0.0F));

		Rleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(33, 21).m_171488_(-4.0F, -1.0F, 0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.9501F, 40.0859F, -4.2046F, 0.0F, -1.5708F, 0.0F));

		Rleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(41, 41).m_171488_(-0.8F, -0.7F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(3.7836F, 40.0859F, -7.4895F, 0.3441F, 0.8192F, 0.456F));

		Rleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(33, 24).m_171488_(1.0F, -1.0F, 2.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-2.0499F, 40.0859F, -5.2046F, 0.0F, 0.8727F, 0.0F));

		Rleg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-0.7F, -0.6F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-3.9783F, 40.0859F, -7.5028F, 0.2992F, -0.833F, -0.395F));

		Rleg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(33, 27).m_171488_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-2.0499F, 40.0859F, -5.2046F, 0.0F, -0.8727F, 0.0F));

		// Rleg2's children cube_r9 to cube_r16 repeat Rleg's cube_r1 to cube_r8 with the same
		// offsets and rotations. They differ only in the pairs passed to m_171514_ and in
		// cube_r10's box.
		PartDefinition Rleg2 = partdefinition.m_171599_("Rleg2", CubeListBuilder.m_171558_().m_171514_(95, 99).m_171488_(-2.0499F, 39.0859F, -5.7046F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(15.0499F, -17.0859F, 4.7046F));

		Rleg2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.6F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-0.0499F, 40.0859F, -8.7046F, 0.3491F, 0.0F, 0.0F));

		Rleg2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 99).m_171488_(-2.0F, 11.4F, 5.5F, 4.0F, 10.0F, 3.0F, new CubeDeformation(1.0F))
		, PartPose.m_171423_(-0.0499F, 10.9145F, -0.7241F, -0.2618F, 0.0F, 0.0F));

		Rleg2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(28, 99).m_171488_(-2.0F, 2.0F, -1.2F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-0.0499F, 31.0859F, -1.2046F, 0.3491F, 0.0F, 0.0F));

		Rleg2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-4.0F, -1.0F, 0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.9501F, 40.0859F, -4.2046F, 0.0F, -1.5708F, 0.0F));

		Rleg2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-0.8F, -0.7F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(3.7836F, 40.0859F, -7.4895F, 0.3441F, 0.8192F, 0.456F));

		Rleg2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(33, 3).m_171488_(1.0F, -1.0F, 2.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-2.0499F, 40.0859F, -5.2046F, 0.0F, 0.8727F, 0.0F));

		Rleg2.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-0.7F, -0.6F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-3.9783F, 40.0859F, -7.5028F, 0.2992F, -0.833F, -0.395F));

		Rleg2.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(33, 6).m_171488_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-2.0499F, 40.0859F, -5.2046F, 0.0F, -0.8727F, 0.0F));

		// head has no cubes of its own, only the five children below, and its pivot equals
		// Rleg2's. The children's x offsets near -16 bring them back toward the midpoint between
		// the two leg pivots (15.0499 - 16 ≈ -0.95).
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0499F, -17.0859F, 4.7046F));

		head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(14, 227).m_171488_(-20.0F, -22.0F, 2.0F, 40.0F, 30.0F, -4.0F, new CubeDeformation(4.0F))
		, PartPose.m_171423_(-16.0F, 21.0F, 44.0F, -0.2618F, 0.0F, 0.0F));

		head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-8.0F, -12.6F, -27.1F, 16.0F, 25.0F, 48.0F, new CubeDeformation(3.0F))
		, PartPose.m_171423_(-17.0221F, 1.1487F, -17.974F, 0.0436F, -0.0436F, 0.0F));

		head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(87, 115).m_171488_(-13.3052F, -10.4092F, -21.0116F, 13.0F, 24.0F, 45.0F, new CubeDeformation(4.0F))
		, PartPose.m_171423_(-16.5358F, 0.0181F, -19.4404F, 0.0436F, -0.2618F, 0.0F));

		head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(133, 37).m_171488_(-0.5541F, -10.4549F, -19.8346F, 15.0F, 24.0F, 43.0F, new CubeDeformation(4.0F))
		, PartPose.m_171423_(-16.5358F, 0.0181F, -19.4404F, 0.0436F, 0.2618F, 0.0F));

		head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(11, 9).m_171488_(-20.0F, -20.2F, -17.0F, 40.0F, 30.0F, 40.0F, new CubeDeformation(4.7F))
		, PartPose.m_171423_(-16.0F, 11.5591F, 15.8436F, -0.2618F, 0.0F, 0.0F));

		// eyes is added to the root rather than to head, so m_6973_ tilts it on its own. It holds
		// six boxes: two pairs at mirrored x (3.9834 and -16.0166, 20 apart), with the second pair
		// shifted 4 units in z and inflated by 1.0, plus two thin 2 by 20 by 2 boxes.
		partdefinition.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(3.9834F, -16.3047F, -6.5682F, 12.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-16.0166F, -16.3047F, -6.5682F, 12.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 172).m_171488_(3.9834F, -16.3047F, -2.5682F, 12.0F, 12.0F, 9.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 172).m_171488_(-16.0166F, -16.3047F, -2.5682F, 12.0F, 12.0F, 9.0F, new CubeDeformation(1.0F))
		.m_171514_(117, 99).m_171488_(9.0333F, -10.3906F, -0.8636F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(123, 78).m_171488_(-10.9667F, -10.3906F, -0.8636F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9834F, -32.0536F, -10.3808F, 0.1745F, 0.0F, 0.0F));
		// The mesh is wrapped with the sizes 256 and 256, and every pair passed to m_171514_ above
		// is below 256 in both values.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the parts in field order and passes every argument through unchanged, so any tint or
	 * alpha the caller gives applies equally to all four parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eyes.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the rotation field f_104203_ of three parts is written, which leaves the head's pose as
	 * built.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same value of Mth.m_14089_(limbSwing) scaled by limbSwingAmount, with
		// opposite signs, so they always get equal and opposite rotations. A limbSwingAmount of 0
		// sets both to 0 and stops the swing.
		this.Rleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.Rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Dividing by 180/π, about 57.2958, turns degrees into radians; a headPitch of 30 gives
		// about 0.5236.
		this.eyes.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
