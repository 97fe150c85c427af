package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 121: something the player asked for is still pending at the server.
 */
class PendingPrompt implements ActivityCallback
{
    PendingPrompt(NotificationEntry entry)
    {
    }

    @Override
    public void attach(Activity activity)
    {
        DialogFactory.showMessage(UiStrings.getString(R.string.notice_pending));
    }
}
