package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;

import com.brarotra.fantasyland.data.operation.OnlineActivity;

/**
 * Panel of a promotion package activity: its name and text.
 */
public class PromotionPanel extends OperationPanel
{
	public PromotionPanel(Context context, OnlineActivity activity)
	{
		super(context, activity, null);
	}
}
