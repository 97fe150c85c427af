package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Dismiss action of the notice hint (id 272): opens the notice board (id 269).
 */
class NoticeCallback implements Runnable
{
    @Override
    public void run()
    {
        HandlerActivity.openDialog(269);
    }
}
