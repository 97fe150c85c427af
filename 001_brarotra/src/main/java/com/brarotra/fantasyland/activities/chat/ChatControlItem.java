/*
 * Chat list row that inflates a title-and-detail layout over a green button background and copies
 * a ChatMessage's title and detail into it.
 */
package com.brarotra.fantasyland.activities.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.R;

public class ChatControlItem extends LinearLayout {
	private TextView titleView;
	private TextView detailView;

	public ChatControlItem(final Context context) {
		super(context);
		inflateLayout(context);
	}
	
	public ChatControlItem(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);
	}
	
	/**
	 * Shared by both constructors, so rows built in code and rows inflated from XML get the same
	 * views and background.
	 */
	private void inflateLayout(final Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.chat_item, this);
		titleView = (TextView) findViewById(R.id.chat_item_title);
		detailView = (TextView) findViewById(R.id.chat_item_detail);
		this.setBackgroundResource(R.drawable.green_button);
	}
	
	/**
	 * The message must be non-null, since its fields are read directly.
	 */
	public final void bindMessage(final ChatMessage message) {
		titleView.setText(message.title);
		detailView.setText(message.detail);
	}
}
