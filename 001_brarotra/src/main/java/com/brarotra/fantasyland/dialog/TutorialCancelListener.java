/*
 * Listens for the cancel of a dialog tied to a TutorialDialogAction and responds by clearing the
 * pause flag on the shared TutorialManager instance.
 */
package com.brarotra.fantasyland.dialog;

import android.content.DialogInterface;

import com.brarotra.fantasyland.tutorial.TutorialManager;

/**
 * The skip question was cancelled: the tutorial goes on.
 */
class TutorialCancelListener implements DialogInterface.OnCancelListener
{
    final TutorialDialogAction owner;

    TutorialCancelListener(TutorialDialogAction owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        // Every cancel resumes the tutorial, whichever dialog reports it.
        TutorialManager.instance.setPaused(false);
    }
}
