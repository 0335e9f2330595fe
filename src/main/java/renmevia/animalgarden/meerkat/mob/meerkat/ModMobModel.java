package renmevia.animalgarden.meerkat.mob.meerkat;

import java.util.Map;
import java.util.stream.Stream;

import renmevia.animalgarden.meerkat.setup.ModSetup;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

/**
 * A meerkat on four legs, with a head, two ears and a tail, on a 64 x 32 texture.
 */
public class ModMobModel extends EntityModel<ModMobRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.tryBuild(ModSetup.MODID, ModSetup.MOBNAME), "main");
	public static final ModelLayerLocation BABY_LAYER_LOCATION = new ModelLayerLocation(Identifier.tryBuild(ModSetup.MODID, ModSetup.MOBNAME), "baby");
	//Babies are the adult mesh at half size.
	public static final MeshTransformer BABY_TRANSFORMER = MeshTransformer.scaling(0.5F);

	private static final String[] LEGS = {"left_front_leg", "right_front_leg", "left_hind_leg", "right_hind_leg"};
	// Each animation turns one part through its poses, in degrees, spread evenly over its length in
	// seconds. They are in the order of the states that setupAnim plays them with, and the ones that
	// ModMob.aiStep starts last as long as it waits for them.
	private static final Animation[] ANIMATIONS = {
			new Animation(1.0F, true, "body", -30, 0, 0, -30, 0, 0), //sit
			new Animation(0.5F, false, "head", 0, 0, 0, 0, 0, 12, 0, 0, 0), //wink
			new Animation(2.0F, true, "body", 0, 0, 0, -2, 0, 0, 0, 0, 0), //idle
			new Animation(1.0F, true, "tail", 0, 0, 0, 0, 15, 0, 0, 0, 0, 0, -15, 0, 0, 0, 0), //walk
			new Animation(3.0F, false, "left_ear", 0, 0, 0, 0, 0, -25, 0, 0, 0),
			new Animation(3.0F, false, "right_ear", 0, 0, 0, 0, 0, 25, 0, 0, 0),
			new Animation(9.0F, false, "tail", 0, 0, 0, 20, 30, 0, 20, -30, 0, 20, 30, 0, 0, 0, 0),
			new Animation(5.5F, false, "head", 0, 0, 0, 0, 70, 0, 0, -70, 0, 0, 0, 0), //look around head spin
			new Animation(5.5F, false, "head", 0, 0, 0, -15, -45, 0, -15, 45, 0, 0, 0, 0), //look around head 2
			new Animation(3.5F, false, "head", 0, 0, 0, 25, 0, 0, 25, 30, 0, 25, -30, 0, 0, 0, 0)}; //headbob facing down looking around

	private final ModelPart head;
	private final ModelPart[] legs;
	private final Map<String, ModelPart> parts;

	public ModMobModel(ModelPart root) {
		super(root);
		this.head = root.getChild("body").getChild("head");
		this.legs = Stream.of(LEGS).map(root::getChild).toArray(ModelPart[]::new);
		this.parts = Map.of("body", root.getChild("body"), "head", this.head, "left_ear", this.head.getChild("left_ear"), "right_ear", this.head.getChild("right_ear"), "tail", root.getChild("body").getChild("tail"));
	}

	//The whole meerkat is 4 pixels wide, 10 long and 11 high, inside its 0.6 x 0.85 hitbox.
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		PartDefinition body = root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.0F, -3.5F, 4.0F, 4.0F, 7.0F), PartPose.offset(0.0F, 18.0F, 0.0F));
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(22, 0).addBox(-1.5F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F), PartPose.offset(0.0F, -1.0F, -3.5F));
		head.addOrReplaceChild("left_ear", CubeListBuilder.create().texOffs(34, 0).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.offset(1.0F, -3.0F, -1.5F));
		head.addOrReplaceChild("right_ear", CubeListBuilder.create().texOffs(38, 0).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.offset(-1.0F, -3.0F, -1.5F));
		body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 11).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F), PartPose.offset(0.0F, -1.0F, 3.5F));
		for (int i = 0; i < LEGS.length; i++) {
			root.addOrReplaceChild(LEGS[i], CubeListBuilder.create().texOffs(8 * i, 17).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.offset(i % 2 == 0 ? 1.0F : -1.0F, 20.0F, i < 2 ? -2.5F : 2.5F));
		}
		return LayerDefinition.create(mesh, 64, 32);
	}

	@Override
	public void setupAnim(ModMobRenderState state) {
		super.setupAnim(state);
		//The head turns to where the mob looks, and the legs swing in pairs while it walks.
		this.head.yRot = state.yRot * ((float)Math.PI / 180F);
		float swing = (float)Math.cos(state.ageInTicks * 0.6662F) * 1.4F * state.walkAnimationSpeed;
		for (int i = 0; i < LEGS.length; i++) {
			this.legs[i].xRot = i == 0 || i == 3 ? swing : -swing;
		}
		AnimationState[] states = {state.sitAnimationState, state.winkAnimationState, state.idleAnimationState, state.walkAnimationState, state.idleLeftEarAnimationState,
				state.idleRightEarAnimationState, state.idleTailAnimationState, state.idleHeadAnimationState, state.idleHead2AnimationState, state.idleHead3AnimationState};
		for (int i = 0; i < states.length; i++) {
			ANIMATIONS[i].apply(this.parts.get(ANIMATIONS[i].part()), states[i], state.ageInTicks);
		}
	}

	private record Animation(float length, boolean looping, String part, float... degrees) {
		//Adds the turn that the part has at this point of a started animation, between two poses.
		void apply(ModelPart part, AnimationState state, float ageInTicks) {
			if (state.isStarted()) {
				float seconds = state.getTimeInMillis(ageInTicks) / 1000.0F;
				int last = this.degrees.length / 3 - 1;
				float step = Math.min(1.0F, (this.looping ? seconds % this.length : seconds) / this.length) * last;
				int from = Math.min((int)step, last - 1) * 3;
				float t = step - from / 3;
				part.xRot += (float)Math.toRadians(this.degrees[from] + (this.degrees[from + 3] - this.degrees[from]) * t);
				part.yRot += (float)Math.toRadians(this.degrees[from + 1] + (this.degrees[from + 4] - this.degrees[from + 1]) * t);
				part.zRot += (float)Math.toRadians(this.degrees[from + 2] + (this.degrees[from + 5] - this.degrees[from + 2]) * t);
			}
		}
	}
}
