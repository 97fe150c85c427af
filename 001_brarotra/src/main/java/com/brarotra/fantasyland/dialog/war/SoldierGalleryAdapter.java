package com.brarotra.fantasyland.dialog.war;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.activities.castle.SoldierItem;
import com.brarotra.fantasyland.controls.RewardItemLayout;

/**
 * Gallery of soldiers, e.g. the troops a refill brings back: one cell per type with its icon and count.
 */
public class SoldierGalleryAdapter extends BaseAdapter {

    private final Context context;
    private final SoldierItem[] items;

    public SoldierGalleryAdapter(Context context, SoldierItem[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return items == null || position < 0 || position >= items.length ? null : items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout cell;
        ImageView icon;
        TextView count;
        if (convertView instanceof LinearLayout) {
            cell = (LinearLayout) convertView;
            icon = (ImageView) cell.getChildAt(0);
            count = (TextView) cell.getChildAt(1);
        } else {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            icon = new ImageView(context);
            count = new TextView(context);
            count.setGravity(Gravity.CENTER);
            cell.addView(icon);
            cell.addView(count);
        }

        SoldierItem item = (SoldierItem) getItem(position);
        if (item != null) {
            icon.setImageBitmap(item.type == null ? null : RewardItemLayout.getIconBitmap(item.type.getId()));
            count.setText("x" + item.count);
        }
        return cell;
    }
}
