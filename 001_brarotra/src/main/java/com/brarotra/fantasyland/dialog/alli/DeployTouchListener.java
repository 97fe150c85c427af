package com.brarotra.fantasyland.dialog.alli;

import android.view.MotionEvent;
import android.view.View;

class DeployTouchListener implements View.OnTouchListener {
	final SoldierBoardLayout owner;

	DeployTouchListener(SoldierBoardLayout owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		owner.handleTouch(event, owner.deployTask);
		// Unconsumed, so the click listener still fires on a tap.
		return false;
	}
}
