/*
 * Plays the spell-circle skeleton shown while a SpellButton is aimed. playBorn runs the born
 * animation, and draw then chains it into the looping stand animation. playDisappear runs
 * disappear, after which current becomes null and draw renders nothing. Before the first playBorn
 * nothing is drawn either.
 */
package com.brarotra.fantasyland.ui.fightingscene;

import com.brarotra.fantasyland.animation.BoneAnimationData;
import com.brarotra.fantasyland.configs.GameConfig2;
import com.brarotra.framework.spine.SpineAnimation;
import com.brarotra.framework.spine.SpineSkeleton;

import javax.microedition.khronos.opengles.GL10;

class SummonEffect {
    private SpineSkeleton skeleton;
    private SpineAnimation current;
    private SpineAnimation bornAnim;
    private SpineAnimation standAnim;
    private SpineAnimation disappearAnim;
    final SpellButton owner;

    public SummonEffect(SpellButton owner) {
        this.owner = owner;
        skeleton = GameConfig2.instance.createSkeleton(BoneAnimationData.spellCircleAnim, false, true);
        bornAnim = skeleton.getAnimation("born");
        standAnim = skeleton.getAnimation("stand");
        standAnim.setLoop(true);
        disappearAnim = skeleton.getAnimation("disappear");
    }

    /**
     * Restarting also replays an animation that is already current, for example when a new aim
     * begins mid-disappear.
     */
    private void playAnimation(SpineAnimation newAnimation) {
        current = newAnimation;
        current.setPaused(false);
        current.restart();
    }

    public void playBorn() {
        playAnimation(bornAnim);
    }

    public void updateSkeleton(float scale) {
        skeleton.setScale(scale);
    }

    public void setPosition(float x, float y) {
        skeleton.setPosition(x, y);
    }

    public void draw(GL10 gl, float timeElapsed) {
        if (current == null)
            return;

        // When update returns false, the born animation moves on to stand, and a finished
        // disappear hides the circle. Stand is set to loop, so it keeps showing until
        // playDisappear.
        if (!current.update(timeElapsed)) {
            if (current == bornAnim)
                playAnimation(standAnim);
            else if (current == disappearAnim)
                current = null;
        }
        skeleton.render(gl, timeElapsed);
    }

    public void playDisappear() {
        playAnimation(disappearAnim);
    }
}
