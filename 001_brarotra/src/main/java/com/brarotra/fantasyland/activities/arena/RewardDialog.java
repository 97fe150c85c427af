/*
 * Dialog listing the rewards from the BarSelectData extra under re, with a message and an icon
 * chosen by the data's type. The Runnable under on_d is read on each start and stored in
 * dismissCallback. RewardDismissListener is built with this dialog in the constructor.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;
import android.widget.TextView;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.controls.RewardItemLayout;
import com.brarotra.fantasyland.data.BarSelectData;
import com.brarotra.fantasyland.dialog.BaseDialog;

public class RewardDialog extends BaseDialog {
	private TextView messageText;
	private RewardItemLayout rewardLayout;
	Runnable dismissCallback;

	public RewardDialog(HandlerActivity activity) {
		super(activity, R.layout.reward);
		messageText = (TextView) findViewById(R.id.nameText);
		rewardLayout = (RewardItemLayout) findViewById(R.id.rewardsLayout);
		setOnDismissListener(new RewardDismissListener(this));
	}

	private void setExtraVisible(boolean visible) {
		findViewById(R.id.medalLayout).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The callback is read before the data check, so it is set even when missing data makes
		// the dialog dismiss at once.
		dismissCallback = (Runnable) HandlerActivity.getExtra("on_d");
		BarSelectData fightingFinishedData = (BarSelectData) HandlerActivity.getExtra("re");
		if (fightingFinishedData == null) {
			dismiss();
		} else {
			// Types 1 and 4 show the medal row with the star icon. Types 2 and 3 hide it and use
			// their own icons. Any other type leaves both the row and the icon as they were.
			switch (fightingFinishedData.type) {
				case 1:
				case 4:
					setExtraVisible(true);
					setExtraIcon(R.drawable.hero_star);
					break;
				case 2:
					setExtraVisible(false);
					setExtraIcon(R.drawable.handshake);
					break;
				case 3:
					setExtraVisible(false);
					setExtraIcon(R.drawable.bartender);
					break;
			}
			String message = fightingFinishedData.getMessage();
			if (message != null) {
				messageText.setText(message);
				messageText.setVisibility(View.VISIBLE);
			} else {
				messageText.setVisibility(View.GONE);
			}

			rewardLayout.setRewards(fightingFinishedData.rewards);
		}
	}
}
