package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogHelper;

/**
 * Confirm button of AdventureLevelDialog. Paid picks need the mojo first; the picks then go to
 * the target scene and the dialog closes.
 */
class ReplayActionListener implements View.OnClickListener {
	final AdventureLevelDialog dialog;

	ReplayActionListener(AdventureLevelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Without enough mojo the shortage prompt is shown and the dialog stays open.
		if (dialog.mojoCost > 0 && !DataManager.instance.hasMojo(dialog.mojoCost)) {
			DialogHelper.requireMojo(dialog.mojoCost, null, null);
			return;
		}
		if (dialog.target != null)
			dialog.target.addRuns(dialog.level, dialog.filled + dialog.pending, dialog.mojoCost);
		dialog.dismiss();
	}
}
