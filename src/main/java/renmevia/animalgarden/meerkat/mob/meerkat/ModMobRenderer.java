/*
 * Client-side renderer for the meerkat mob. It is built with an adult model and a baby model,
 * baked from two layer locations, and a 0.3 shadow radius. It draws every mob with one fixed
 * texture and shrinks it to 90% before the parent's scaling. Each frame it copies the mob's
 * animation states, sitting pose, variant and size into a render state that the model reads.
 */
package renmevia.animalgarden.meerkat.mob.meerkat;

import renmevia.animalgarden.meerkat.setup.ModSetup;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

//Pay attention that this is AgeableMobRenderer
public class ModMobRenderer extends AgeableMobRenderer<ModMob, ModMobRenderState, ModMobModel> {
    //DEFAULT is the default texture.
    public static final Identifier DEFAULT = Identifier.tryBuild(ModSetup.MODID,"textures/entity/meerkat/default.png");
    public ModMobRenderer(EntityRendererProvider.Context context) {
        // The first model serves adults and the second serves babies; ClientSetup registers both
        // layer locations this constructor bakes.
        super(context,new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)),new ModMobModel(context.bakeLayer(ModMobModel.BABY_LAYER_LOCATION)),0.3f);
    }

    //This is for getting default texture.
    @Override
    public Identifier getTextureLocation(ModMobRenderState state) {
        // Every variant and size gets this same texture.
        return DEFAULT;
    }

    //This is for scaling the model size on screen.
    @Override
    protected void scale(ModMobRenderState state, PoseStack poseStack) {
        // The 0.9 factor multiplies with any scale the parent applies after it, so a parent factor
        // of 0.5 would give 0.45 overall.
        float scale = 0.9f;
        poseStack.scale(scale,scale,scale);
        super.scale(state,poseStack);
    }

    //Below are AgeableMob render states.
    @Override
    public ModMobRenderState createRenderState() {
        //This is for loaded animations.
        return new ModMobRenderState();
    }
    @Override
    public void extractRenderState(ModMob mob, ModMobRenderState state, float partialTick){
        //This is for rendering animations using the loaded animations.
        super.extractRenderState(mob, state, partialTick);
        // The parent fills the shared fields first, then each animation state is copied so the
        // model animates from this snapshot rather than the live mob.
        state.sitAnimationState.copyFrom(mob.sitAnimationState);
        state.walkAnimationState.copyFrom(mob.walkAnimationState);
        state.winkAnimationState.copyFrom(mob.winkAnimationState);
        state.idleAnimationState.copyFrom(mob.idleAnimationState);
        state.idleLeftEarAnimationState.copyFrom(mob.idleLeftEarAnimationState);
        state.idleRightEarAnimationState.copyFrom(mob.idleRightEarAnimationState);
        state.idleTailAnimationState.copyFrom(mob.idleTailAnimationState);
        state.idleHeadAnimationState.copyFrom(mob.idleHeadAnimationState);
        state.idleHead2AnimationState.copyFrom(mob.idleHead2AnimationState);
        state.idleHead3AnimationState.copyFrom(mob.idleHead3AnimationState);
        // Pose, variant and size are also read once per frame into the state.
        state.isSitting = mob.isInSittingPose();
        state.variantType = mob.getVariantType();
        state.sizeType = mob.getSizeType();
    }
}
