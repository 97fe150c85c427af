package com.brarotra.fantasyland.data.noti;

/**
 * Notice 14: a friend's conquest the player helps in has news; shown as the player's own.
 */
class SharedJourneyNoticeTask implements Runnable
{
    private final JourneyNoticeTask notice;

    SharedJourneyNoticeTask(NotificationEntry entry, String title, String owner)
    {
        notice = new JourneyNoticeTask(entry, title, owner);
    }

    @Override
    public void run()
    {
        notice.run();
    }
}
