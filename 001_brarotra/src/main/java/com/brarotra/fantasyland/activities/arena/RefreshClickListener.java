package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The refresh button of the arena list: asks the server for new opponents.
 */
class RefreshClickListener implements View.OnClickListener {
    final ArenaFightingView view;

    RefreshClickListener(ArenaFightingView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.requestData(true);
    }
}
