package com.brarotra.fantasyland.dialog.war;

import android.content.Context;
import android.graphics.Bitmap;

import com.brarotra.fantasyland.activities.castle.SoldierItem;
import com.brarotra.fantasyland.controls.IconCountAdapter;
import com.brarotra.fantasyland.controls.RewardItemLayout;

/**
 * Gallery of soldiers, e.g. the troops a refill brings back: one cell per type with its icon and count.
 */
public class SoldierGalleryAdapter extends IconCountAdapter<SoldierItem> {

    public SoldierGalleryAdapter(Context context, SoldierItem[] items) {
        super(context, items);
    }

    @Override
    protected Bitmap getIcon(SoldierItem item) {
        return item.type == null ? null : RewardItemLayout.getIconBitmap(item.type.getId());
    }

    @Override
    protected int countOf(SoldierItem item) {
        return item.count;
    }
}
