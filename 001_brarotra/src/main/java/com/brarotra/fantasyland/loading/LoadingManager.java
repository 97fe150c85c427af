package com.brarotra.fantasyland.loading;

import com.brarotra.ndk.graphics.TextureManager;

/**
 * Makes sure what a scene draws is loaded before it shows.
 */
public class LoadingManager
{
    public static final LoadingManager instance = new LoadingManager();

    private LoadingManager()
    {
    }

    /**
     * Loads again the textures that were lost with the GL context.
     */
    public void ensureLoaded()
    {
        TextureManager.instance.ensureLoaded();
    }
}
