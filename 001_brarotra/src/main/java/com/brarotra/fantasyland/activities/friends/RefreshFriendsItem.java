/*
 * Fixed item view that inflates the refresh-friends layout into itself and gives it the
 * enabled-button background; it holds no state and has no binding method.
 */
package com.brarotra.fantasyland.activities.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.R;

public class RefreshFriendsItem extends LinearLayout {
	
	public RefreshFriendsItem(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.refresh_friends_item, this);
		setBackgroundResource(R.drawable.button_bg_enabled);
	}
}
