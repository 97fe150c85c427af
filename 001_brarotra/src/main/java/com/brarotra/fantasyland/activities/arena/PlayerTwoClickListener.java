package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * Picks the second of the two fight layouts.
 */
class PlayerTwoClickListener implements View.OnClickListener {
    final MultiPlayerFightView view;

    PlayerTwoClickListener(MultiPlayerFightView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setLayout(1);
    }
}
