/*
 * Shows a message dialog with the number of the player's finished tasks when attached to an
 * activity. The notification entry given to the constructor is not kept, and the activity is
 * unused because DialogFactory shows the dialog.
 */
package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 11: tasks of the player were finished ("fini": how many).
 */
class FiniPrompt implements ActivityCallback
{
    private final int finished;

    FiniPrompt(NotificationEntry entry, int finished)
    {
        this.finished = finished;
    }

    @Override
    public void attach(Activity activity)
    {
        DialogFactory.showMessage(UiStrings.format(R.string.notice_fini, Integer.toString(finished)));
    }
}
