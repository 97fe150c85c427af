package com.brarotra.fantasyland.dialog.alli;

import android.view.MotionEvent;
import android.view.View;

class RecallTouchListener implements View.OnTouchListener {
	final SoldierBoardLayout owner;

	RecallTouchListener(SoldierBoardLayout owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		owner.handleTouch(event, owner.recallTask);
		// Unconsumed, so the click listener still fires on a tap.
		return false;
	}
}
