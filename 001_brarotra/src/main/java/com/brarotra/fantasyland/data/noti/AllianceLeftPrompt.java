package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 60: the player is out of the alliance, and may join one again after the seconds given.
 */
class AllianceLeftPrompt implements ActivityCallback
{
    private final int waitSeconds;

    AllianceLeftPrompt(NotificationEntry entry, int waitSeconds)
    {
        this.waitSeconds = waitSeconds;
    }

    @Override
    public void attach(Activity activity)
    {
        DialogFactory.showMessage(UiStrings.format(R.string.notice_alliance_left, UiHelper.formatTime(waitSeconds)));
    }
}
