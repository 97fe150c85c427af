package com.brarotra.framework;

import com.brarotra.framework.preferences.GamePreferences;

/**
 * The game's settings as an object; the same store as GamePreferences.
 */
public class Preferences
{
    public static final Preferences instance = new Preferences();

    private Preferences()
    {
    }

    public int getInt(String key, int defaultValue)
    {
        return GamePreferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value)
    {
        GamePreferences.putInt(key, value);
    }
}
