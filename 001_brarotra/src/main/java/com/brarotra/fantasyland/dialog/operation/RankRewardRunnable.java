/*
 * Runnable bound to one rank entry that opens a titled message. The title is the rank reward
 * string and the body is the text parsed from that entry's reward data.
 */
package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.data.operation.RankEntry;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

class RankRewardRunnable implements Runnable
{
	final RankDialog dialog;
	private final RankEntry reward;

	RankRewardRunnable(RankDialog dialog, RankEntry reward)
	{
		this.dialog = dialog;
		this.reward = reward;
	}

	@Override
	public void run()
	{
		final String rewardName = UiStrings.getString(R.string.rank_reward);
		final String rewardContent = Reward.toText(Reward.parseArray(reward.rewardData));
		DialogFactory.showTitledMessage(rewardName, rewardContent);
	}
}
