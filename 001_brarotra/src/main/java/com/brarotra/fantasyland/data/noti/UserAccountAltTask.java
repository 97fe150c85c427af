/*
 * Runs as a task that shows a toast formatting notice_friend_added with the player's name, passing
 * true as the toast flag, as the friend request task does.
 */
package com.brarotra.fantasyland.data.noti;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

/**
 * Notice 18: a player the player asked took up the friendship.
 */
class UserAccountAltTask implements Runnable
{
    private final UserAccount.DraftInfo player;

    UserAccountAltTask(NotificationEntry entry, UserAccount.DraftInfo player)
    {
        this.player = player;
    }

    @Override
    public void run()
    {
        // Reads player.name at run time, so the DraftInfo given to the constructor must not be
        // null.
        UiHelper.showToast(UiStrings.format(R.string.notice_friend_added, player.name), true);
    }
}
