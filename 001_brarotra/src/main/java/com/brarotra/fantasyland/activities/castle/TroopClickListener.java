package com.brarotra.fantasyland.activities.castle;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a troop of an occupation card counts as a tap on the card.
 */
class TroopClickListener implements AdapterView.OnItemClickListener {
	private final OccupationItem item;

	TroopClickListener(OccupationItem item) {
		this.item = item;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		item.performClick();
	}
}
