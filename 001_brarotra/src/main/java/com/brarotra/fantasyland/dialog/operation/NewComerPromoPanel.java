package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;

import com.brarotra.fantasyland.data.operation.OnlineActivity;

/**
 * Panel of the newcomer promotion activity: its name and text.
 */
public class NewComerPromoPanel extends OperationPanel
{
	public NewComerPromoPanel(Context context, OnlineActivity activity)
	{
		super(context, activity, null);
	}
}
