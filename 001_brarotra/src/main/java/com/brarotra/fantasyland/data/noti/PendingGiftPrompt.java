/*
 * Shows a plain message with the number of pending gifts, formatted into notice_gifts when an
 * activity attaches.
 */
package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 999: gifts wait for the player.
 */
class PendingGiftPrompt implements ActivityCallback
{
    PendingGiftPrompt(NotificationEntry entry)
    {
    }

    @Override
    public void attach(Activity activity)
    {
        // The count is read from DataManager here, at display time, not when the notice was built.
        DialogFactory.showMessage(UiStrings.format(R.string.notice_gifts, Integer.toString(DataManager.instance.getPendingGiftCount())));
    }
}
