package com.brarotra.fantasyland.data.noti;

import android.app.Activity;

import com.brarotra.fantasyland.dialog.ActivityCallback;

/**
 * Notice 36: the player reached a level (counted from 1); the summary shows without rewards.
 */
class LevelPrompt implements ActivityCallback
{
    private final int level;

    LevelPrompt(NotificationEntry entry, int level)
    {
        this.level = level;
    }

    @Override
    public void attach(Activity activity)
    {
        new LevelRewardPrompt(null, level, null).attach(activity);
    }
}
