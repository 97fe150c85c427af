/*
 * Keeps the ConquerActivity given at construction and finishes it on click, with no other state or
 * checks.
 */
package com.brarotra.fantasyland.activities.conquer;

import android.view.View;

/**
 * The back button closes the conquer list.
 */
class BackClickListener implements View.OnClickListener
{
    final ConquerActivity activity;

    BackClickListener(ConquerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
