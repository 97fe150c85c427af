package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.ui.panels.LetterPanel;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

/**
 * A notice was filed as a letter: the letters button shows that there is news.
 */
class NewLetterTask implements Runnable
{
    NewLetterTask(NotificationEntry entry, Letter letter)
    {
    }

    @Override
    public void run()
    {
        LetterPanel.hasNewLetters = true;
        EventCenter.instance.post(EventType.Refresh);
    }
}
