/*
 * Runs the dialog's shared increaseTask once on each tap of the increase button.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;

class IncreaseClickListener implements View.OnClickListener {

	final AdventureLevelDialog dialog;

	IncreaseClickListener(AdventureLevelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.increaseTask.run();
	}
}
