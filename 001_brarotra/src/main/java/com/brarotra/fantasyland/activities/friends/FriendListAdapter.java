package com.brarotra.fantasyland.activities.friends;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Shows friend entries as FriendItem rows.
 */
public class FriendListAdapter extends BaseAdapter {
	private final Context context;
	private FriendEntry[] items;

	public FriendListAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Rows in the given order; selectable entries show a check box.
	 */
	public void setItems(FriendEntry[] items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * Makes every entry selectable or not and sorts them; a null order keeps the given order.
	 */
	public void setItems(FriendEntry[] items, boolean selectable, Comparator<FriendEntry> order) {
		if (items != null) {
			for (FriendEntry entry : items)
				entry.selectable = selectable;
			if (order != null)
				Arrays.sort(items, order);
		}
		setItems(items);
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FriendItem item = (FriendItem) convertView;
		if (item == null)
			item = new FriendItem(context);
		item.bind(items[position]);
		return item;
	}
}
