package com.brarotra.framework.graphics;

import com.brarotra.fantasyland.manipulation.My2DCamera;

/**
 * What the flat world is drawn with: the camera the current map is seen through.
 */
public class GraphicsContext
{
    public static final GraphicsContext current = new GraphicsContext();

    private My2DCamera camera;

    public void setCamera(My2DCamera camera)
    {
        this.camera = camera;
    }
}
