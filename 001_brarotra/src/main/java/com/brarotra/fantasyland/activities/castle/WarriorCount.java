package com.brarotra.fantasyland.activities.castle;

import android.graphics.Bitmap;

import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.fantasyland.ui.UiIcons;
import com.brarotra.framework.resources.ResourceManager;

/**
 * A number of warriors of one kind, as a cell of a warrior grid shows it: their icon, count and
 * level (null when none is shown); a cell that is not selectable takes no taps.
 */
public class WarriorCount
{
    public Integer count;
    public Bitmap icon;
    public Integer level;
    boolean selectable = true;

    public WarriorCount()
    {
    }

    public WarriorCount(GlobalType type, Integer count, Integer level)
    {
        this.count = count;
        this.level = level;
        icon = ResourceManager.instance.getBitmap(Integer.valueOf(UiIcons.getIcon(type)));
    }

    public void setSelectable(boolean selectable)
    {
        this.selectable = selectable;
    }
}
