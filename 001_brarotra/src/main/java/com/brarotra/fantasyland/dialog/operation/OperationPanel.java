package com.brarotra.fantasyland.dialog.operation;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.ui.UiStrings;

/**
 * The generic panel of an online activity: its name and its text, and for an activity about a
 * gift package ("t_id") the button that gets it (GiftClickListener); onDone is what the button
 * runs after it acts (OnlineActivityDialog passes a task that cancels the dialog).
 */
public class OperationPanel extends BaseOperationDialog
{
	final TextView titleText;
	final TextView contentText;
	final Button actionButton;
	final Runnable onDone;

	public OperationPanel(Context context, OnlineActivity activity, Runnable onDone)
	{
		super(context, R.layout.dsub_operation_panel, activity);
		this.onDone = onDone;
		titleText = (TextView) findViewById(R.id.dsub_operation_title);
		contentText = (TextView) findViewById(R.id.dsub_operation_text);
		actionButton = (Button) findViewById(R.id.dsub_operation_button);
		actionButton.setVisibility(View.GONE);
	}

	@Override
	public void bindActivity(OnlineActivity activity)
	{
		if (activity == null)
			return;

		titleText.setText(UiStrings.toStyledText(activity.getDisplayName()));
		if (activity.title != null)
		{
			contentText.setText(UiStrings.toStyledText(activity.title));
			contentText.setVisibility(View.VISIBLE);
		}
		else
			contentText.setVisibility(View.GONE);
		if (GlobalType.fromId(activity.getTypeId()) != null)
		{
			actionButton.setText(R.string.operation_get);
			actionButton.setOnClickListener(new GiftClickListener(this, activity, onDone));
			actionButton.setVisibility(View.VISIBLE);
		}
		else
			actionButton.setVisibility(View.GONE);
	}
}
