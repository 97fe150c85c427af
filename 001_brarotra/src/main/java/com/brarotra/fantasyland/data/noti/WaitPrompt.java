/*
 * Shows a plain message with the fixed notice_wait string once an activity attaches; it carries no
 * state, and neither the entry nor the activity is used.
 */
package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 167: the player has to wait for an opponent.
 */
class WaitPrompt implements ActivityCallback
{
    WaitPrompt(NotificationEntry entry)
    {
    }

    @Override
    public void attach(Activity activity)
    {
        DialogFactory.showMessage(UiStrings.getString(R.string.notice_wait));
    }
}
