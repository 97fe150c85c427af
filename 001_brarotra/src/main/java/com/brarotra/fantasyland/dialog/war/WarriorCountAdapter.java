package com.brarotra.fantasyland.dialog.war;

import android.content.Context;
import android.graphics.Bitmap;

import com.brarotra.fantasyland.activities.castle.WarriorCount;
import com.brarotra.fantasyland.controls.IconCountAdapter;

/**
 * Gallery of warrior counts, e.g. the troops of an occupation: one cell per kind with its icon and count.
 */
public class WarriorCountAdapter extends IconCountAdapter<WarriorCount> {

    public WarriorCountAdapter(Context context, WarriorCount[] items) {
        super(context, items);
    }

    @Override
    protected Bitmap getIcon(WarriorCount item) {
        return item.icon;
    }

    @Override
    protected int countOf(WarriorCount item) {
        return item.count;
    }
}
