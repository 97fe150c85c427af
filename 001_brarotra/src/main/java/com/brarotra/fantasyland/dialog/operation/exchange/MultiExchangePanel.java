package com.brarotra.fantasyland.dialog.operation.exchange;

import android.content.Context;

import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.dialog.operation.OperationPanel;

/**
 * Panel of a multi-exchange gift activity: its name and text.
 */
public class MultiExchangePanel extends OperationPanel
{
	public MultiExchangePanel(Context context, OnlineActivity activity)
	{
		super(context, activity, null);
	}
}
