/*
 * An event task that shares a screenshot and then posts a ReturnToMenuRunnable to the UI thread.
 * The runnable is queued only after shareScreenshot returns.
 */
package com.brarotra.fantasyland.hero.edit;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.game.ScreenshotShare;
import com.brarotra.framework.events.EventTask;

class ReturnToMenuTask extends EventTask
{
    final HelpClickListener owner;

    ReturnToMenuTask(HelpClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        ScreenshotShare.shareScreenshot();
        HandlerActivity.postToUi(new ReturnToMenuRunnable(this));
    }
}
