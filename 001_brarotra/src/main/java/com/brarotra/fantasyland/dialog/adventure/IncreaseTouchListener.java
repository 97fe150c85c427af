/*
 * Forwards every touch on the increase button to handleTouch with increaseTask.
 */
package com.brarotra.fantasyland.dialog.adventure;

import android.view.MotionEvent;
import android.view.View;

class IncreaseTouchListener implements View.OnTouchListener {
	final AdventureLevelDialog dialog;

	IncreaseTouchListener(AdventureLevelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		dialog.handleTouch(event, dialog.increaseTask);
		// Returning false leaves the event unconsumed, so the click listener still fires on a tap.
		return false;
	}
}
