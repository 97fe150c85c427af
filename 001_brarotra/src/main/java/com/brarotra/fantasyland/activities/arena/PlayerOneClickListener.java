package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * Picks the first of the two fight layouts.
 */
class PlayerOneClickListener implements View.OnClickListener {
    final MultiPlayerFightView view;

    PlayerOneClickListener(MultiPlayerFightView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setLayout(0);
    }
}
