/*
 * Static helpers that read boolean, int and string settings and write boolean and int ones, all in
 * one private SharedPreferences file. No state is kept: every call fetches the file afresh. Each
 * put opens its own editor and calls apply, so the in-memory value changes at once and the disk
 * write happens in the background.
 */
package com.brarotra.framework.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarotra.framework.ui.UiStrings;

/**
 * The game's settings, kept in the application's SharedPreferences file "game". Writes are
 * applied at once.
 */
public class GamePreferences
{
    private static final String FILE = "game";

    private GamePreferences()
    {
    }

    private static SharedPreferences preferences()
    {
        // UiStrings must already hold a context, since every read and write goes through it.
        return UiStrings.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue)
    {
        return preferences().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue)
    {
        return preferences().getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue)
    {
        return preferences().getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value)
    {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value)
    {
        preferences().edit().putInt(key, value).apply();
    }
}
