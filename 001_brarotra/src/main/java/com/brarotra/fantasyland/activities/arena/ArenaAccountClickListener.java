package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.friends.FriendsActivity;
import com.brarotra.fantasyland.data.UserAccount;

/**
 * The detail button of the arena challenge dialog: opens the opponent's city.
 */
class ArenaAccountClickListener implements View.OnClickListener {
    private final UserAccount account;

    ArenaAccountClickListener(UserAccount account) {
        this.account = account;
    }

    @Override
    public void onClick(View v) {
        FriendsActivity.showUser(account.getUserId(), account.getName());
    }
}
