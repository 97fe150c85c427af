package com.brarotra.fantasyland.dialog.chat;

import android.view.View;

/**
 * Hands the friends picked to the picker's callback and closes the picker.
 */
class ButtonClickListener implements View.OnClickListener
{
    final FriendPickerDialog dialog;

    ButtonClickListener(FriendPickerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        if (dialog.successCallback != null)
            dialog.successCallback.onFriendsPicked(dialog.selectedFriends);
        dialog.dismiss();
    }
}
