package com.brarotra.fantasyland.ui.hud;

import android.content.res.TypedArray;

import com.brarotra.fantasyland.animation.AtlasIds;
import com.brarotra.framework.ui.UiStrings;

/**
 * The icons of the player ranks, listed in order in the hero_ranks array.
 */
public class RankIconHelper
{
    private RankIconHelper()
    {
    }

    /**
     * The icon of the rank level; levels past the list get its last icon, levels below 0 the first.
     */
    public static int getRankIcon(int level)
    {
        TypedArray icons = UiStrings.getResources().obtainTypedArray(AtlasIds.hero_ranks);
        try
        {
            int index = Math.max(0, Math.min(level, icons.length() - 1));
            return icons.getResourceId(index, 0);
        }
        finally
        {
            icons.recycle();
        }
    }
}
