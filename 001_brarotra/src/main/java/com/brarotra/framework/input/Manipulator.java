package com.brarotra.framework.input;

/**
 * A handler that a camera manipulation makes active for a while: it is shown when it takes over,
 * moves the camera in each frame, gets the touches (game view pixels, y up) and is hidden when
 * control goes back. Everything does nothing here.
 */
public abstract class Manipulator
{
    public void show()
    {
    }

    public void hide()
    {
    }

    /**
     * The frame step; elapsedTime in seconds.
     */
    public void updateCamera(float elapsedTime)
    {
    }

    public void onTouchDown(float x, float y, long eventTime)
    {
    }

    public void onTouchMove(float x, float y, long eventTime)
    {
    }

    public void onTouchUp(float x, float y, long eventTime)
    {
    }

    /**
     * The finger moved on to (x, y) while dragging.
     */
    public void onScroll(float x, float y)
    {
    }
}
