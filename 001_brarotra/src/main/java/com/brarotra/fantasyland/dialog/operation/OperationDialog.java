package com.brarotra.fantasyland.dialog.operation;

import android.view.ViewGroup;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.dialog.BaseDialog;

/**
 * One online activity on its own (DialogFactory 448): the activity the opener staged under "data",
 * shown in the generic activity panel.
 */
public class OperationDialog extends BaseDialog
{
	private final ViewGroup container;

	public OperationDialog(HandlerActivity activity)
	{
		super(activity, R.layout.dsub_panel_frame);
		container = (ViewGroup) findViewById(R.id.dsub_panel_container);
		setFixedWidth(0.7f);
	}

	/**
	 * The panel for the activity; OperationRankDialog shows its ranking instead.
	 */
	BaseOperationDialog createPanel(OnlineActivity activity)
	{
		return new OperationPanel(getContext(), activity, null);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		container.removeAllViews();
		OnlineActivity activity = (OnlineActivity) HandlerActivity.getExtra("data");
		if (activity == null)
			return;
		BaseOperationDialog panel = createPanel(activity);
		container.addView(panel);
		panel.bind(activity);
	}
}
