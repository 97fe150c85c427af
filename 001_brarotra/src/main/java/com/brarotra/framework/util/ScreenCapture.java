package com.brarotra.framework.util;

import android.os.Environment;

/**
 * Whether a screenshot can be taken and kept: it is saved to the device's shared pictures, so the
 * shared storage must be mounted and writable.
 */
public class ScreenCapture
{
    private ScreenCapture()
    {
    }

    public static boolean isSupported()
    {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
