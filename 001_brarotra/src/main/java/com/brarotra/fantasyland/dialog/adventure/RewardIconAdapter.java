/*
 * Shows a list of reward ids as ImageViews, taking each bitmap from
 * RewardItemLayout.getRewardIcon. Items must be Integer objects, because getView casts and unboxes
 * them.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brarotra.fantasyland.controls.RewardItemLayout;

import java.util.LinkedList;

class RewardIconAdapter extends BaseAdapter {
    private Context context;
    private LinkedList items;

    public RewardIconAdapter(Context c, LinkedList items) {
        context = c;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list or out-of-range position returns null; a null list also makes getCount 0, so
        // no icons are shown.
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(context);
        } else {
            imageView = (ImageView) convertView;
        }

        // An out-of-range position returns the view with its bitmap unchanged.
        if (items != null && position >= 0 && position < items.size()) {
            imageView.setImageBitmap(RewardItemLayout.getRewardIcon(((Integer) items.get(position)).intValue()));
        }

        return imageView;
    }
}
