package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 185: the players moved away from the alliance map, by name.
 */
class NameListTask implements Runnable
{
    private final CharSequence names;

    NameListTask(NotificationEntry entry, CharSequence names)
    {
        this.names = names;
    }

    @Override
    public void run()
    {
        DialogFactory.showMessage(UiStrings.format(R.string.notice_teleported, names.toString()));
    }
}
