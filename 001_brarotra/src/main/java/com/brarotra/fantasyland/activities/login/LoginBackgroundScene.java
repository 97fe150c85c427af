/*
 * An entity that plays the gift skeleton animation once and queues its renderable every frame. The
 * constructor loads the skeleton, moves it onto the HUD's purchase button when the current scene
 * is a city scene, and restarts the non-looping animation. Each render advances the animation by
 * the frame time, deactivates the entity once update returns false, and adds the renderable to the
 * render queue.
 */
package com.brarotra.fantasyland.activities.login;

import com.brarotra.fantasyland.animation.BoneAnimationData;
import com.brarotra.fantasyland.configs.GameConfig2;
import com.brarotra.fantasyland.items.RenderQueue;
import com.brarotra.fantasyland.scenes.CityBuildingScene;
import com.brarotra.fantasyland.ui.hud.HudLayer;
import com.brarotra.fantasyland.ui.hud.MainPanel;
import com.brarotra.framework.entities.Entity;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.spine.SpineAnimation;
import com.brarotra.framework.spine.SpineSkeleton;
import com.brarotra.framework.ui.buttons.GameButton;

import javax.microedition.khronos.opengles.GL10;

public class LoginBackgroundScene extends Entity
{
    SpineSkeleton spineData;
    private SpineAnimation spineAnimation;

    private Renderable renderable;

    public LoginBackgroundScene()
    {
        super();
        renderable = new LoginBackgroundRenderable(this);
        spineData = GameConfig2.instance.loadSkeleton(BoneAnimationData.giftAnimJson, false, true);
        spineAnimation = spineData.createAnimation();

        // in the city scene the animation is placed on the HUD's purchase button
        Scene scene = SceneManager.instance.getCurrentScene();
        // With no current scene, or with another scene type, the skeleton keeps the position it
        // was loaded with.
        if (scene != null)
        {
            if (scene instanceof CityBuildingScene)
            {
                CityBuildingScene city = (CityBuildingScene) scene;
                HudLayer hud = city.getHud();
                MainPanel panel = hud.getMainPanel();
                GameButton iap = panel.getIapButton();
                spineData.setPosition(iap.getPositionX(), iap.getPositionY());
            }
        }

        spineAnimation.setLoop(false);
        spineAnimation.restart();
        setActive(true);
    }

    @Override
    public void render(GL10 gl, float deltaTime)
    {
        if (!spineAnimation.update(deltaTime))
            setActive(false);
        // The renderable is still queued on the frame in which the animation ends.
        RenderQueue.instance.add(renderable);
    }
}
