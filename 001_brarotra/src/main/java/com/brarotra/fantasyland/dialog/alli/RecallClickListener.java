/*
 * A tap on a troop row's recall button runs the same recallTask a hold repeats.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

class RecallClickListener implements View.OnClickListener {
	final SoldierBoardLayout owner;

	RecallClickListener(SoldierBoardLayout owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.recallTask.run();
	}
}
