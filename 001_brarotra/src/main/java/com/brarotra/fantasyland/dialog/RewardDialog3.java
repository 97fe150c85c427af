/*
 * Shows a single reward. On each start it reads the reward id "rew", the title and the description
 * "des" from HandlerActivity and fills the icon, text and message. Soldier types take their icon
 * from the item config. Non-soldier types, and ids GlobalType does not resolve, use
 * RewardItemLayout's reward icon.
 */
package com.brarotra.fantasyland.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.configs.items.ItemConfigs;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.items.GlobalType;

public class RewardDialog3 extends BaseDialog
{
	private ImageView rewardIcon = (ImageView) findViewById(R.id.reward_icon);
	private TextView rewardDesc = (TextView) findViewById(R.id.reward_desc);

	public RewardDialog3(HandlerActivity activity)
	{
		super(activity, R.layout.reward_dialog_3);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		int id = HandlerActivity.getIntParam("rew", 0);
		String title = HandlerActivity.getStringParam("title");
		String desc = HandlerActivity.getStringParam("des");

		GlobalType globalType = GlobalType.fromId(id);
		if (globalType == null || !globalType.isSoldier())
			rewardIcon.setImageBitmap(RewardItemLayout.getRewardIcon(id));
		else
			rewardIcon.setImageBitmap(ItemConfigs.instance.getItem(id).getIcon());
		rewardDesc.setText(desc);
		setMessage((CharSequence) title);
	}
}
