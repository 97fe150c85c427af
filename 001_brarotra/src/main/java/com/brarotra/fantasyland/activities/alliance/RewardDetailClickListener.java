package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.data.UserAccount;

/**
 * The holder of the rewards tapped: his alliance's details (351).
 */
class RewardDetailClickListener implements View.OnClickListener
{
    final UserAlliEquipsControl owner;
    private final UserAccount.DraftInfo info;

    RewardDetailClickListener(UserAlliEquipsControl owner, UserAccount.DraftInfo info)
    {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onClick(View v)
    {
        new FetchAllianceDetailRunnable(info, null).run();
    }
}
