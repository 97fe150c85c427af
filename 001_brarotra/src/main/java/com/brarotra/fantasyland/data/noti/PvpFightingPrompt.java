package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 161: the player's group fight goes on (mode names its kind); the same words as the war
 * notice letter.
 */
class PvpFightingPrompt implements ActivityCallback
{
    private final String mode;

    PvpFightingPrompt(NotificationEntry entry, String mode)
    {
        this.mode = mode;
    }

    @Override
    public void attach(Activity activity)
    {
        DialogFactory.showTitledMessage(UiStrings.getString(2131232612), UiStrings.format(2131233059, mode));
    }
}
