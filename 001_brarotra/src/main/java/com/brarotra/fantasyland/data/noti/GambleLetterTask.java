package com.brarotra.fantasyland.data.noti;

/**
 * A gamble result letter was kept: the letters button shows that there is news.
 */
class GambleLetterTask implements Runnable
{
    private final NewLetterTask news;

    GambleLetterTask(NotificationEntry entry, Letter letter)
    {
        news = new NewLetterTask(entry, letter);
    }

    @Override
    public void run()
    {
        news.run();
    }
}
