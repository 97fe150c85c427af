package com.brarotra.framework.resources;

import com.brarotra.framework.ui.UiStrings;

/**
 * The string resources, for the store's views; the texts come from UiStrings.
 */
public class StringResources
{
    private StringResources()
    {
    }

    public static String getString(int resId)
    {
        return UiStrings.getString(resId);
    }

    public static String formatString(int resId, Object... args)
    {
        return UiStrings.format(resId, args);
    }
}
