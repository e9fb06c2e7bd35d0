/*
 * Defines a six-part entity model for the pikmine_bloom namespace and poses it from entity inputs.
 * createBodyLayer builds a named part tree once, and the constructor fetches the six top-level
 * parts from the baked root by those same names. m_6973_ then writes fields on the head, wings and
 * arms from the per-frame inputs, and m_7695_ draws the six parts with one shared pose stack,
 * vertex consumer, light, overlay and color.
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

public class ModelSwooping_Snitchbug<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace "pikmine_bloom", the path
	 * "model_swooping_snitchbug" and the layer name "main"; registration and lookup must use this
	 * same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("pikmine_bloom", "model_swooping_snitchbug"), "main");
	public final ModelPart body;
	public final ModelPart lwing;
	public final ModelPart rwing;
	public final ModelPart head;
	public final ModelPart rarm;
	public final ModelPart rarm2;

	/**
	 * Each string here must match a name given to m_171599_ on the root in createBodyLayer, so
	 * renaming a part in one place means renaming it in the other; the cube_r children are reached
	 * only through these six parents.
	 */
	public ModelSwooping_Snitchbug(ModelPart root) {
		this.body = root.m_171324_("body");
		this.lwing = root.m_171324_("lwing");
		this.rwing = root.m_171324_("rwing");
		this.head = root.m_171324_("head");
		this.rarm = root.m_171324_("rarm");
		this.rarm2 = root.m_171324_("rarm2");
	}

	/**
	 * Builds the mesh from top-level parts plus cube_r1 to cube_r15 children; in the six-argument
	 * poses, 3.1416, -1.5708 and 1.5708-style values are π and ±π/2 to four places.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -30.0F, -7.0F, 16.0F, 20.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// lwing owns no cubes of its own, only the pose; its two children carry all its boxes, and
		// its pose adds 3.1416 in the fifth slot, which rwing's three-argument pose leaves out.
		PartDefinition lwing = partdefinition.m_171599_("lwing", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.6488F, -7.9746F, -10.0F, 0.0F, 3.1416F, 0.0F));

		lwing.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9F, -6.7F, -2.0F, 1.0F, 7.0F, 4.0F,
						new CubeDeformation(-0.4F)).m_171514_(0, 32).m_171488_(-1.4F, -2.7F, -1.0F, 2.0F, 4.0F, 2.0F,
								new CubeDeformation(-0.6F)),
				PartPose.m_171423_(-4.3646F, -4.5804F, 0.0F, 0.0F, 0.0F, -1.5708F));

		lwing.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(20, 48).m_171488_(-1.0F, -5.5F, -1.0F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.4F)).m_171514_(50, 44).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 4.0F, 2.0F,
								new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.6488F, -0.5254F, 0.0F, 0.0F, 0.0F, -0.7418F));

		// rwing's children reuse lwing's child offsets and box coordinates exactly, except
		// cube_r3's y offset (-4.5805 vs -4.5804), while taking different texture origins.
		PartDefinition rwing = partdefinition.m_171599_("rwing", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.3512F, -7.9746F, -10.0F));

		rwing.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(28, 44).m_171488_(-0.9F, -6.7F, -2.0F, 1.0F, 7.0F, 4.0F,
						new CubeDeformation(-0.4F)).m_171514_(48, 50).m_171488_(-1.4F, -2.7F, -1.0F, 2.0F, 4.0F, 2.0F,
								new CubeDeformation(-0.6F)),
				PartPose.m_171423_(-4.3646F, -4.5805F, 0.0F, 0.0F, 0.0F, -1.5708F));

		rwing.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(38, 52).m_171488_(-1.0F, -5.5F, -1.0F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.4F)).m_171514_(0, 53).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 4.0F, 2.0F,
								new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.6488F, -0.5254F, 0.0F, 0.0F, 0.0F, -0.7418F));

		// The head pivot sits at (0, -5.8279, -6.443) and its box starts at y -3.1721, so the box
		// top lands at -5.8279 + -3.1721 = -9.0 in parent space.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -3.1721F, -7.557F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.4F)),
				PartPose.m_171419_(0.0F, -5.8279F, -6.443F));

		head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(6.5F, -1.5F, -2.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.3F)).m_171514_(10, 48).m_171488_(-0.5F, -1.5F, -2.0F, 2.0F, 2.0F, 3.0F,
								new CubeDeformation(0.3F)),
				PartPose.m_171423_(-4.0F, -0.1721F, -5.057F, 0.4363F, 0.0F, 0.0F));

		// rarm's pivot is at y 0 while its children are offset by about 32 on y, so they sit far
		// from the pivot and swing around it on a long radius.
		PartDefinition rarm = partdefinition.m_171599_("rarm",
				CubeListBuilder.m_171558_().m_171514_(38, 44).m_171488_(-1.9333F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0667F, 0.0F, -2.0F));

		// cube_r6 to cube_r8 share nearby offsets, and cube_r7 and cube_r8 share the same pose
		// origin (0.8455, 32.6675), differing only in the last angle (-2.0088 vs -2.1829).
		rarm.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(23, 54).m_171488_(-1.3F, -0.5F, -1.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)).m_171514_(54, 50).m_171488_(-1.3F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.3F)),
				PartPose.m_171423_(1.9442F, 32.3596F, 0.5F, 0.0F, 0.0F, -1.9199F));

		rarm.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(17, 54).m_171488_(-0.3523F, -0.474F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.8455F, 32.6675F, 0.0F, 3.1416F, 0.0F, -2.0088F));

		rarm.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(12, 53).m_171488_(-1.6424F, -0.4132F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.8455F, 32.6675F, 0.0F, 3.1416F, 0.0F, -2.1829F));

		rarm.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(8, 55).m_171488_(-17.5F, 0.8F, 0.0F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)).m_171514_(28, 55).m_171488_(-17.5F, 0.8F, -1.0F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2F)).m_171514_(52, 4).m_171488_(-16.5F, -0.2F, -1.0F, 2.0F, 2.0F, 2.0F,
										new CubeDeformation(0.0F)).m_171514_(44, 0).m_171488_(-15.5F, -0.2F, -1.0F, 17.0F,
												2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-7.9317F, 17.8542F, 0.0F, 0.0F, 0.0F, -2.0944F));

		rarm.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-18.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.4333F, 0.0F, 0.0F, 0.0F, 0.0F, -1.2217F));

		// rarm2 mirrors rarm at x 6.9333 instead of -7.0667 and raises its pivot by 0.3543; its
		// box y start -1.6457 is -2.0 + 0.3543, so the box stays at rarm's height.
		PartDefinition rarm2 = partdefinition.m_171599_("rarm2",
				CubeListBuilder.m_171558_().m_171514_(44, 4).m_171488_(-1.9333F, -1.6457F, -2.0F, 2.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.9333F, -0.3543F, -2.0F, 0.0F, 3.1416F, 0.0F));

		// Child y offsets under rarm2 are rarm's plus about 0.3543 to undo the raised pivot:
		// -0.3543 + 32.714 = 32.3597 against rarm's 32.3596, and likewise for the other children.
		rarm2.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-1.3F, -0.5F, -1.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)).m_171514_(46, 44).m_171488_(-1.3F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.3F)),
				PartPose.m_171423_(1.9442F, 32.714F, 0.5F, 0.0F, 0.0F, -1.9199F));

		rarm2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(6, 2).m_171488_(-0.3523F, -0.474F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.8455F, 33.0219F, 0.0F, 3.1416F, 0.0F, -2.0088F));

		rarm2.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.6424F, -0.4132F, -0.5F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.8455F, 33.0219F, 0.0F, 3.1416F, 0.0F, -2.1829F));

		rarm2.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(7, 48).m_171488_(-17.5F, 0.8F, 0.0F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.2F)).m_171514_(6, 53).m_171488_(-17.5F, 0.8F, -1.0F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2F)).m_171514_(34, 44).m_171488_(-16.5F, -0.2F, -1.0F, 2.0F, 2.0F,
										2.0F, new CubeDeformation(0.0F)).m_171514_(32, 40).m_171488_(-15.5F, -0.2F, -1.0F,
												17.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-7.9317F, 18.2085F, 0.0F, 0.0F, 0.0F, -2.0944F));

		rarm2.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-18.5F, -1.0F, -1.0F, 19.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.4333F, 0.3543F, 0.0F, 0.0F, 0.0F, -1.2217F));

		// Passes 128 and 128 alongside the mesh; every texture origin given to m_171514_ above
		// lies below 64 on both axes.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Overwrites the fields on every call rather than adding to them, so each frame's pose depends
	 * only on the current arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π (about 57.2958) turns degrees into radians: a netHeadYaw of 90 gives
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both wings scale by 0.6 and use ageInTicks * 0.6, but lwing adds 3 to the argument, so
		// the two wings are driven with a phase gap of 3.
		this.rwing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.6F;
		// Both arm terms are multiplied by limbSwingAmount, so an amount of 0 sets both arms to 0
		// whatever limbSwing is; rarm adds π to the same argument.
		this.rarm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.lwing.f_104205_ = Mth.m_14031_(ageInTicks * 0.6F + 3F) * 0.6F;
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	/**
	 * Only the six top-level parts are called here, in a fixed order; a new top-level part added
	 * in createBodyLayer needs its own field, constructor lookup and call here to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rwing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
