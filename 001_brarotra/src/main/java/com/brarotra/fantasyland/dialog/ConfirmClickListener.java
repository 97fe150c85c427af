/*
 * Confirm handler for RewardDialog2. It hands the box's mojo cost and a ConfirmRequestTask to
 * DialogHelper.spendMojo, then dismisses the dialog at once.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

	final RewardDialog2 dialog;

	ConfirmClickListener(RewardDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.spendMojo(dialog.box.mojoCost, new ConfirmRequestTask(this), null);
		dialog.dismiss();
	}
}
