/*
 * Holds the screen it was built with and finishes that activity on a click of any view it is
 * attached to.
 */
package com.brarotra.fantasyland.dialog.tasks;

import android.view.View;

/**
 * Closes the task screen.
 */
class CloseButtonListener implements View.OnClickListener
{
    private final TasksMainActivity activity;

    CloseButtonListener(TasksMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
