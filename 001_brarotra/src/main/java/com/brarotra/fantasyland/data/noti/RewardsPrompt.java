/*
 * Hands the notice's rewards and the fixed notice_rewards text to dialog 312 through
 * HandlerActivity extras once an activity attaches.
 */
package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 155: the player was given rewards; the gift dialog (312) shows them.
 */
class RewardsPrompt implements ActivityCallback
{
    private final Reward[] rewards;

    RewardsPrompt(NotificationEntry entry, Reward[] rewards)
    {
        this.rewards = rewards;
    }

    @Override
    public void attach(Activity activity)
    {
        // Both extras are put before openDialog so the dialog finds "rew" and "content" when it
        // opens; LevelRewardPrompt passes its rewards under the same "rew" key.
        HandlerActivity.putExtra("rew", rewards);
        HandlerActivity.putExtra("content", UiStrings.getString(R.string.notice_rewards));
        HandlerActivity.openDialog(312);
    }
}
