/*
 * List adapter for OnlineActivityDialog. It shows each OnlineActivity as a TitleItem row labelled
 * with its title, tagged with the activity, and grayed when the activity is not active. The
 * overridden hooks do three jobs: createView builds rows, bindView casts the item and delegates to
 * bindItem, and setItemSelected swaps the row background between a selected and an unselected
 * drawable.
 */
package com.brarotra.fantasyland.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.brarotra.fantasyland.controls.AdapterBase;
import com.brarotra.fantasyland.controls.TitleItem;
import com.brarotra.fantasyland.data.operation.OnlineActivity;

class OnlineActivityAdapter extends AdapterBase {

	final OnlineActivityDialog owner;

	public OnlineActivityAdapter(OnlineActivityDialog owner, Context context,
			OnlineActivity[] activities) {
		super(context, activities);
		this.owner = owner;
	}

	@Override
	protected View createView() {
		return new TitleItem(context);
	}

	@SuppressLint("ResourceAsColor")
	protected void bindItem(View convertView, OnlineActivity activity) {
		TitleItem item = (TitleItem) convertView;
		item.setText(activity.title);
		item.setTag(activity);
		item.setTextColor(2131165210);
		item.setGrayed(!activity.isActive());
	}

	@Override
	protected void setItemSelected(View itemView, boolean isSelected,
			int position) {
		TitleItem item = (TitleItem) itemView;
		// A null view is skipped, so a selection change for a row without a view does nothing.
		if (item != null) {
			if (isSelected)
				item.setBackgroundResource(2130837619);
			else
				item.setBackgroundResource(2130837616);
		}
	}

	@Override
	protected void bindView(View convertView, Object item) {
		bindItem(convertView, (OnlineActivity) item);
	}
}
