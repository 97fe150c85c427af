package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brarotra.fantasyland.data.operation.OnlineActivity;

/**
 * A panel of OnlineActivityDialog that shows one online activity. The panel inflates its layout
 * once; OnlineActivityDialog keeps it per activity and calls bind each time it is shown, which
 * hands the activity to bindActivity.
 */
public abstract class BaseOperationDialog extends LinearLayout
{
	OnlineActivity boundActivity;

	public BaseOperationDialog(Context context, int layoutId, OnlineActivity activity)
	{
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(layoutId, this);
		boundActivity = activity;
	}

	public void bind(OnlineActivity activity)
	{
		boundActivity = activity;
		bindActivity(activity);
	}

	/**
	 * Fills the panel from the activity; null leaves it as it is.
	 */
	public abstract void bindActivity(OnlineActivity activity);
}
