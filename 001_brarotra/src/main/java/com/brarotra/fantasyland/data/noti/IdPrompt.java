/*
 * Shows a message dialog naming the item the player was given, looked up by its id through
 * UiHelper, when attached. The notification entry and the activity are not used.
 */
package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 169: the player was given the item of that id.
 */
class IdPrompt implements ActivityCallback
{
    private final int id;

    IdPrompt(NotificationEntry entry, int id)
    {
        this.id = id;
    }

    @Override
    public void attach(Activity activity)
    {
        DialogFactory.showMessage(UiStrings.format(R.string.notice_item, UiHelper.itemName(id)));
    }
}
