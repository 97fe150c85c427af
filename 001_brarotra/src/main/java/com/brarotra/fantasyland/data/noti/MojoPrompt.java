/*
 * Keeps only the mojo amount from the notice and, once an activity attaches, shows a plain message
 * that formats notice_mojo with that amount as decimal text.
 */
package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 37: the player was given mojo.
 */
class MojoPrompt implements ActivityCallback
{
    private final int mojo;

    MojoPrompt(NotificationEntry entry, int mojo)
    {
        this.mojo = mojo;
    }

    @Override
    public void attach(Activity activity)
    {
        // The activity argument is not used; the dialog comes from DialogFactory.
        DialogFactory.showMessage(UiStrings.format(R.string.notice_mojo, Integer.toString(mojo)));
    }
}
