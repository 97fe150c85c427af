package com.brarotra.fantasyland.dialog.operation;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.operation.ExchangeData;

/**
 * Exchange button of CountdownDialog: opens the reward list (RewardListDialog, id 435) in its
 * exchange form for this activity's rewards.
 */
class RewardDismissListener implements View.OnClickListener
{
	final CountdownDialog dialog;

	RewardDismissListener(CountdownDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		if (dialog.activity == null)
			return;
		final ExchangeData data = dialog.activity.getExchangeData();
		if (data == null)
			return;

		// These keys are read back by RewardListDialog.onStart.
		HandlerActivity.putExtra("type", Boolean.TRUE);
		HandlerActivity.putExtra("rew", Reward.parseArray(data.rewardData));
		HandlerActivity.putExtra("data", data);
		HandlerActivity.openDialog(435);
	}
}
