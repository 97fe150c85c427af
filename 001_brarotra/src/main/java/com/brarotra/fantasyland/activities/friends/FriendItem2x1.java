/*
 * Row of two friend cells that shows a window of a UserAccount array beginning at a given start
 * index.
 */
package com.brarotra.fantasyland.activities.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.UserAccount;

public class FriendItem2x1 extends LinearLayout {
	private FriendItem items[] = new FriendItem[2];
	public FriendItem2x1(final Context context) {
		super(context);
		inflateLayout(context);
	}
	public FriendItem2x1(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);
	}
	private void inflateLayout(final Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.friend_2x1, this);
	}
	/**
	 * Fills up to two cells from friends[start] onward, attaching the listener only to filled
	 * cells, and binds null to the rest. Example: 5 friends and start 4 put friends[4] in cell 0
	 * and null in cell 1; a start past the end binds null to both.
	 */
	public final void bindItems(final UserAccount[] friends, final int start, final OnClickListener listener) {
		items[0] = (FriendItem) findViewById(R.id.castle_occupation_warriorcount_item_1);
		items[1] = (FriendItem) findViewById(R.id.castle_occupation_warriorcount_item_2);
		
		int i = 0;
		for (; i < friends.length - start && i < items.length; i++) {
			items[i].bindFriend(friends[start + i]);
			items[i].setOnClickListener(listener);
		}
		for (; i < items.length; i++) {
			items[i].bindFriend(null);
		}
	}
}
