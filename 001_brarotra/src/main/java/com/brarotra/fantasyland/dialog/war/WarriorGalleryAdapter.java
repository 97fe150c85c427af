package com.brarotra.fantasyland.dialog.war;

import android.content.Context;
import android.graphics.Bitmap;

import com.brarotra.fantasyland.activities.castle.WarriorItem;
import com.brarotra.fantasyland.controls.IconCountAdapter;
import com.brarotra.fantasyland.controls.RewardItemLayout;

/**
 * Gallery of units, e.g. the units killed or lost in a battle: one cell per type with its icon and count.
 */
public class WarriorGalleryAdapter extends IconCountAdapter<WarriorItem> {

    public WarriorGalleryAdapter(Context context, WarriorItem[] items) {
        super(context, items);
    }

    @Override
    protected Bitmap getIcon(WarriorItem item) {
        return item.type == null ? null : RewardItemLayout.getIconBitmap(item.type.getId());
    }

    @Override
    protected int countOf(WarriorItem item) {
        return item.count;
    }
}
