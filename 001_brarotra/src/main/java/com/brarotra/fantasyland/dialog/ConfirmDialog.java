package com.brarotra.fantasyland.dialog;

import android.app.Activity;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Yes/no question on the given screen. Yes runs onYes; no, the back key and a touch outside run
 * onNo. Either action may be null.
 */
public class ConfirmDialog
{
    public static MessageDialog show(Activity activity, int messageId, Runnable onYes, Runnable onNo)
    {
        MessageDialog dialog = new DialogBuilder((HandlerActivity) activity)
                .setTitle(messageId)
                .setButton1(android.R.string.yes, onYes)
                .setButton3(android.R.string.no, onNo)
                .create();
        dialog.setCloseVisible(false);
        dialog.setOnCancelListener(new CancelRunnableListener(null, onNo));
        dialog.show();
        return dialog;
    }
}
