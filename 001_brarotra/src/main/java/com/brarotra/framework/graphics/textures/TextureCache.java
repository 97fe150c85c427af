package com.brarotra.framework.graphics.textures;

import android.content.res.Resources;
import android.util.Log;

import com.brarotra.framework.ui.UiStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds atlas parts by their name within the atlas. The atlases are the array resources altas0,
 * altas1, ... and a part named p of atlas altasN is the array resource altasN_p (see TextureManager
 * for their content).
 */
public class TextureCache
{
    private static final String TAG = "TextureCache";
    private static final TextureCache cache = new TextureCache();

    /**
     * Regions found so far, and null for names known to be missing.
     */
    private final Map<String, TextureRegion> regions = new HashMap<String, TextureRegion>();

    private TextureCache()
    {
    }

    public static TextureCache instance()
    {
        return cache;
    }

    /**
     * The region of the first atlas that has a part of that name; null when none has.
     *
     * @param logMissing whether a missing region is logged
     */
    public synchronized TextureRegion find(String name, boolean logMissing)
    {
        TextureRegion region;
        if (regions.containsKey(name))
            region = regions.get(name);
        else
        {
            region = lookUp(name);
            regions.put(name, region);
        }
        if (region == null && logMissing)
            Log.w(TAG, "no atlas part named " + name);
        return region;
    }

    private static TextureRegion lookUp(String name)
    {
        Resources resources = UiStrings.getResources();
        String packageName = UiStrings.getContext().getPackageName();
        for (int atlas = 0; resources.getIdentifier("altas" + atlas, "array", packageName) != 0; atlas++)
        {
            int id = resources.getIdentifier("altas" + atlas + "_" + name, "array", packageName);
            if (id != 0)
                return new TextureRegion(name, id);
        }
        return null;
    }
}
