package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.Reward;
import com.brarotra.fantasyland.dialog.ActivityCallback;
import com.brarotra.fantasyland.dialog.UpgradeDialog2;

/**
 * Notice 12: the player reached a level (counted from 1, as the server counts), with rewards (or
 * null): the level-up summary, which counts from 0, shows, and writes its letter.
 */
class LevelRewardPrompt implements ActivityCallback
{
    private final int level;
    private final Reward[] rewards;

    LevelRewardPrompt(NotificationEntry entry, int level, Reward[] rewards)
    {
        this.level = level;
        this.rewards = rewards;
    }

    @Override
    public void attach(Activity activity)
    {
        HandlerActivity.putExtra("rew", rewards);
        UpgradeDialog2 dialog = new UpgradeDialog2((HandlerActivity) activity);
        dialog.update(level - 1);
        dialog.show();
    }
}
