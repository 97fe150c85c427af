/*
 * Keeps no state: attaching to any activity just asks HandlerActivity to open dialog 340, with no
 * extras put first.
 */
package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.operation.OperationSettings;

/**
 * Notice 186: the game's events changed; the events list (dialog 340) opens.
 */
class OperationPrompt implements ActivityCallback
{
    /**
     * The settings are not stored, so nothing from them reaches the dialog.
     */
    OperationPrompt(NotificationEntry entry, OperationSettings settings)
    {
    }

    @Override
    public void attach(Activity activity)
    {
        HandlerActivity.openDialog(340);
    }
}
