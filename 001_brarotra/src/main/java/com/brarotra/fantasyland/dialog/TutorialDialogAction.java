/*
 * Runnable that asks the player whether to skip the tutorial. It builds a message dialog with a
 * localized title and message; the OK button runs TutorialConfirmAction and a cancel goes to
 * TutorialCancelListener. It shows the dialog, then pauses the tutorial.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.tutorial.TutorialManager;
import com.brarotra.framework.ui.UiStrings;

class TutorialDialogAction implements Runnable
{
    private final HandlerActivity activity;

    TutorialDialogAction(HandlerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        String tutorialSkipTitle = UiStrings.getString(R.string.tutorial_skip_title);
        String tutorialSkipMessage = UiStrings.getString(R.string.tutorial_skip_message);
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setTitle(tutorialSkipTitle).setMessage(tutorialSkipMessage)
                .setButton1(R.string.button_ok, new TutorialConfirmAction(this));
        MessageDialog alertDialog = builder.create();
        alertDialog.setOnCancelListener(new TutorialCancelListener(this));
        alertDialog.show();
        TutorialManager.instance.setPaused(true);
    }
}
