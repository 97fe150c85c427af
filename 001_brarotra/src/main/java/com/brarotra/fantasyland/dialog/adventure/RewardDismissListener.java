package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;

/**
 * Reset button of AdventureLevelDialog: drops every pick, giving the free slots back to needed.
 */
class RewardDismissListener implements View.OnClickListener {
	final AdventureLevelDialog dialog;

	RewardDismissListener(AdventureLevelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.holdTimer != null)
			dialog.holdTimer.cancel();
		dialog.needed += dialog.filled;
		dialog.filled = 0;
		dialog.pending = 0;
		dialog.getTitleView();
	}
}
