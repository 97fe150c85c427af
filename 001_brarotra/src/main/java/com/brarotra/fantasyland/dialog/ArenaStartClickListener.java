package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.arena.ArenaActivity;

/**
 * The arena info dialog's start: the dialog closes and the arena opens.
 */
class ArenaStartClickListener implements View.OnClickListener
{
    final ArenaDialog dialog;

    ArenaStartClickListener(ArenaDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        HandlerActivity.openActivity(ArenaActivity.class);
    }
}
