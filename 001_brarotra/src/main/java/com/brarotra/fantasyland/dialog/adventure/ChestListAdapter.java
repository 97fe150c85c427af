/*
 * Adapts the owner dialog's chestList to AdvenChestItem rows. The list is read from the owner on
 * every call, so changes show on the next refresh. One ChestClickListener is shared by all rows.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

class ChestListAdapter extends BaseAdapter {

    private View.OnClickListener clickListener;
    final AdvenStarRewardsDialog owner;

    ChestListAdapter(AdvenStarRewardsDialog owner) {
        this.owner = owner;
        clickListener = new ChestClickListener(this);
    }

    @Override
    public int getCount() {
        return owner.chestList == null ? 0 : owner.chestList.size();
    }

    @Override
    public Object getItem(int position) {
        return owner.chestList == null || position < 0 || position >= owner.chestList.size() ? null : owner.chestList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only newly created items get the listener; recycled ones already carry it from when they
        // were made.
        AdvenChestItem item = (AdvenChestItem) convertView;
        if (item == null) {
            item = new AdvenChestItem(owner.getContext());
            item.setOnClickListener(clickListener);
        }

        // An out-of-range position returns the item with its previous data unchanged.
        if (owner.chestList != null && position >= 0 && position < owner.chestList.size()) {
            item.setData((ChestRewardInfo) owner.chestList.get(position));
        }

        return item;
    }
}
