/*
 * Click handler that reopens the arena's current tab. It reselects the tab's index, restyles the
 * container, shows the item view and refreshes the fighting view, in that order.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.R;

class ArenaClickListener implements View.OnClickListener {
	final ArenaActivity arena;

	ArenaClickListener(ArenaActivity host) {
		arena = host;
	}

	@Override
	public void onClick(View v) {
		arena.selectTab(arena.tab.getIndex());
		arena.container.setBackgroundResource(R.drawable.dropmenu_body);
		arena.item.setVisibility(View.VISIBLE);
		arena.refreshFightingView();
	}
}
