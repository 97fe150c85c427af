/*
 * Runs an optional action, then dismisses the adventure info dialog. A null action just dismisses.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

class RunAndDismissListener implements View.OnClickListener
{
    private final Runnable action;
    final AdventureInfoDialog dialog;
    RunAndDismissListener(AdventureInfoDialog dialog, Runnable action)
    {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v)
    {
        // The action runs before the dismissal.
        if (action != null)
            action.run();
        dialog.dismiss();
    }
}
