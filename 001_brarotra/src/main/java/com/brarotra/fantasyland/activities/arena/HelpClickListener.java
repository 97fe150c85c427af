/*
 * Opens the help dialog, number 325, through HandlerActivity on each tap, whichever view was
 * tapped.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The help button: opens the help pages (325).
 */
class HelpClickListener implements View.OnClickListener {
    final MultiPlayerFightView view;

    HelpClickListener(MultiPlayerFightView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // A static call, so no activity reference is needed here.
        HandlerActivity.openDialog(325);
    }
}
