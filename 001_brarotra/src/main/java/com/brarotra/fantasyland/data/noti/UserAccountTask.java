package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 17: a player asks to be the player's friend (the friends screen lists the request).
 */
class UserAccountTask implements Runnable
{
    private final UserAccount.DraftInfo player;

    UserAccountTask(NotificationEntry entry, UserAccount.DraftInfo player)
    {
        this.player = player;
    }

    @Override
    public void run()
    {
        UiHelper.showToast(UiStrings.format(R.string.notice_friend_request, player.name), true);
    }
}
