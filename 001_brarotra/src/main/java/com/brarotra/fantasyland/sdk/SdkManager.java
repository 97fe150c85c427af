package com.brarotra.fantasyland.sdk;

import android.app.Activity;

/**
 * Starts the outside SDKs of the game. None is bundled, so init only records that it ran.
 */
public class SdkManager
{
    public static final SdkManager instance = new SdkManager();

    private boolean initialized;

    private SdkManager()
    {
    }

    public void init(Activity activity)
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }
}
