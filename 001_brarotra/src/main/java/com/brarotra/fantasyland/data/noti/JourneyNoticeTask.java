package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 13: a conquest of the player's has news; owner is its leader's (marked) name.
 */
class JourneyNoticeTask implements Runnable
{
    private final String title;
    private final String owner;

    JourneyNoticeTask(NotificationEntry entry, String title, String owner)
    {
        this.title = title;
        this.owner = owner;
    }

    @Override
    public void run()
    {
        DialogFactory.showTitledMessage(title, UiStrings.toStyledText(UiStrings.format(R.string.notice_journey, owner)));
    }
}
