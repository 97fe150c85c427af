package com.brarotra.ndk.graphics;

/**
 * The view of a 2D layer: what it is centred on and how far it is zoomed.
 */
public class Camera
{
    private float x;
    private float y;
    private float scale = 1f;

    public Camera()
    {
    }

    public void setPosition(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public float getX()
    {
        return x;
    }

    public float getY()
    {
        return y;
    }

    public void setScale(float scale)
    {
        this.scale = scale;
    }

    public float getScale()
    {
        return scale;
    }
}
