package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.UserAccount;

/**
 * A tapped member: in the management list the actions the player's rank allows
 * (ManageMemberClickListener); in the own alliance's table the alliance's state reloaded, then a
 * visit to the member's city.
 */
class MemberClickListener implements View.OnClickListener
{
    private final AllianceManageControl manage;
    private final UserAccount.DraftInfo member;

    MemberClickListener(AllianceManageControl manage)
    {
        this.manage = manage;
        this.member = null;
    }

    MemberClickListener(MyAllianceControl control, UserAccount.DraftInfo member)
    {
        this.manage = null;
        this.member = member;
    }

    @Override
    public void onClick(View v)
    {
        if (manage != null)
            new ManageMemberClickListener(manage).onClick(v);
        else
            new ReloadAllianceRunnable(member, new OpenAllianceRunnable(HandlerActivity.getCurrent(), member)).run();
    }
}
