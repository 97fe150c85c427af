/*
 * Clears the picker's shared selectedFriends list when the dialog is cancelled, so anything
 * reading it afterwards finds no friends.
 */
package com.brarotra.fantasyland.dialog.chat;

import android.content.DialogInterface;

/**
 * Backing out of the picker picks nobody.
 */
class CancelListener implements DialogInterface.OnCancelListener
{
    final FriendPickerDialog dialog;

    CancelListener(FriendPickerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface d)
    {
        dialog.selectedFriends.clear();
    }
}
