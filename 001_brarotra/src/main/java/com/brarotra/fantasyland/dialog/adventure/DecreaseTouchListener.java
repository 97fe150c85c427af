/*
 * Passes every touch on the decrease button to AdventureLevelDialog.handleTouch with its
 * decreaseTask.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.MotionEvent;
import android.view.View;

class DecreaseTouchListener implements View.OnTouchListener {
	final AdventureLevelDialog dialog;

	DecreaseTouchListener(AdventureLevelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		dialog.handleTouch(event, dialog.decreaseTask);
		// Returning false leaves the event unconsumed, so other listeners still receive it.
		return false;
	}
}
