package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;

import com.brarotra.fantasyland.data.operation.OnlineActivity;

/**
 * Panel of a returning-player activity: its name and text.
 */
public class PlayerReturnPanel extends OperationPanel
{
	public PlayerReturnPanel(Context context, OnlineActivity activity)
	{
		super(context, activity, null);
	}
}
