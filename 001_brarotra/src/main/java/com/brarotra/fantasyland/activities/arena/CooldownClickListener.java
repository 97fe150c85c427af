package com.brarotra.fantasyland.activities.arena;

import android.view.View;

/**
 * The button beside the waiting fight button: acts on the fight as the current state allows (join, cancel waiting, open the fight).
 */
class CooldownClickListener implements View.OnClickListener {
    final MultiPlayerFightView view;

    CooldownClickListener(MultiPlayerFightView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onFightClick();
    }
}
