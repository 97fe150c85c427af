package com.brarotra.fantasyland.dialog.chat;

import android.content.DialogInterface;

/**
 * A closed picker forgets its callback; the next showing brings its own.
 */
class DismissListener implements DialogInterface.OnDismissListener
{
    final FriendPickerDialog dialog;

    DismissListener(FriendPickerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d)
    {
        dialog.successCallback = null;
    }
}
