/*
 * Runs the dialog's shared decreaseTask once on each tap of the decrease button.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.View;

class DecreaseClickListener implements View.OnClickListener {

	final AdventureLevelDialog dialog;

	DecreaseClickListener(AdventureLevelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.decreaseTask.run();
	}
}
