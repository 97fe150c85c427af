package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.operation.OnlineActivity;

/**
 * The ranking of an online activity on its own (DialogFactory 449): the activity the opener staged
 * under "data", shown in the ranking panel (RankDialog).
 */
public class OperationRankDialog extends OperationDialog
{
	public OperationRankDialog(HandlerActivity activity)
	{
		super(activity);
	}

	@Override
	BaseOperationDialog createPanel(OnlineActivity activity)
	{
		return new RankDialog(getContext(), activity);
	}
}
