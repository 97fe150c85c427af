package com.brarotra.fantasyland.activities.login;

import com.brarotra.framework.graphics.Renderable;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the gift of a LoginBackgroundScene in the pose its animation has reached.
 */
class LoginBackgroundRenderable implements Renderable
{
    private final LoginBackgroundScene owner;

    LoginBackgroundRenderable(LoginBackgroundScene owner)
    {
        this.owner = owner;
    }

    @Override
    public void render(GL10 gl, float deltaTime)
    {
        owner.spineData.render(gl, deltaTime);
    }
}
