/*
 * Click listener for the level dialog's level-up button. It opens dialog 368 through
 * HandlerActivity whichever level is selected.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * The leader's level-up button: opens the alliance upgrade dialog (368).
 */
class LevelUpClickListener implements View.OnClickListener
{
    final AllianceLevelDialog dialog;

    LevelUpClickListener(AllianceLevelDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        HandlerActivity.openDialog(368);
    }
}
