package com.brarotra.fantasyland.activities.login;

import android.content.DialogInterface;

import com.brarotra.fantasyland.events.RewardEvent;
import com.brarotra.fantasyland.items.GlobalType;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.ui.UiStrings;

/**
 * When the dialog closes, today's reward flies in from the middle of the screen, as rewards
 * collected in the city do. Nothing happens when no reward was shown.
 */
class LoginRewardDismissListener implements DialogInterface.OnDismissListener
{
    final LoginRewardDialog dialog;

    LoginRewardDismissListener(LoginRewardDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d)
    {
        if (dialog.reward == null)
            return;
        float x = UiStrings.getScreenWidth() / 2f;
        float y = UiStrings.getScreenHeight() / 2f;
        EventCenter.instance.post(new RewardEvent(GlobalType.fromId(dialog.reward.id), dialog.reward.count, x, y));
    }
}
