/*
 * Client-side snapshot for drawing one meerkat. It has one AnimationState for each clip that
 * ModMob animates, plus the sitting flag, variant and size.
 */
package renmevia.animalgarden.meerkat.mob.meerkat;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class ModMobRenderState extends LivingEntityRenderState{
	public final AnimationState sitAnimationState = new AnimationState();
	public final AnimationState winkAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState walkAnimationState = new AnimationState();
	public final AnimationState idleHeadAnimationState = new AnimationState();
	public final AnimationState idleLeftEarAnimationState = new AnimationState();
	public final AnimationState idleRightEarAnimationState = new AnimationState();
	public final AnimationState idleTailAnimationState = new AnimationState();
	public final AnimationState idleHead2AnimationState = new AnimationState();
	public final AnimationState idleHead3AnimationState = new AnimationState();
    /**
     * Plain copies of the entity's sitting pose and its synced variant and size values, which
     * default to 0 on the entity.
     */
    public boolean isSitting;
    public int variantType;
    public int sizeType;
}
