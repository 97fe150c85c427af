/*
 * Row of four warrior-count cells that displays up to four entries of a WarriorCount array
 * beginning at a given start index.
 */
package com.brarotra.fantasyland.activities.castle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;

public class WarriorCountItem4x1 extends LinearLayout {
	private WarriorCountItem items[] = new WarriorCountItem[4];
	public WarriorCountItem4x1(final Context context) {
		super(context);
		inflateLayout(context);
	}
	
	public WarriorCountItem4x1(final Context context, final AttributeSet attrs) {
	super(context, attrs);
	inflateLayout(context);
}
	private void inflateLayout(final Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.warriorcount_4x1, this);
	}
	/**
	 * Looks the cells up again on each call. Entries start to start+3 fill the cells in order,
	 * each filled cell gets the listener, and the remaining cells are bound with null. Example: 6
	 * counts and start 4 fill cells 0 and 1 with entries 4 and 5, and cells 2 and 3 are bound with
	 * null.
	 */
	public final void bindItems(final WarriorCount[] warriorCounts, final int start, final OnClickListener listener) {
		items[0] = (WarriorCountItem) findViewById(R.id.castle_occupation_warriorcount_item_1);
		items[1] = (WarriorCountItem) findViewById(R.id.castle_occupation_warriorcount_item_2);
		items[2] = (WarriorCountItem) findViewById(R.id.castle_occupation_warriorcount_item_3);
		items[3] = (WarriorCountItem) findViewById(R.id.castle_occupation_warriorcount_item_4);
		
		int i = 0;
		for (; i < warriorCounts.length - start && i < items.length; i++) {
			items[i].bindWarriorCount(warriorCounts[start + i]);
			items[i].setOnClickListener(listener);
		}
		for (; i < items.length; i++) {
			items[i].bindWarriorCount(null);
		}
	}
}
