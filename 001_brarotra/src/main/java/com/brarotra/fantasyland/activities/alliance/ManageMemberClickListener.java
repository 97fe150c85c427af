/*
 * Opens the member action menu for a clicked member row, only for a Leader or ViceLeader, with
 * MemberActionCallback receiving the chosen action.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.activities.friends.FriendItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceMemberType;

class ManageMemberClickListener implements View.OnClickListener
{
    ManageMemberClickListener(AllianceManageControl allianceManageControl)
    {
        owner = allianceManageControl;
    }

    final AllianceManageControl owner;

    @Override
    public void onClick(View arg0)
    {
        AllianceMemberType type = DataManager.instance.getAlliance().getSelf().getMemberType();
        if (type == AllianceMemberType.Leader || type == AllianceMemberType.ViceLeader)
            AllianceActivity.showMemberActions(HandlerActivity.getCurrent(), type, ((FriendItem) arg0).getData(), new MemberActionCallback(this));
    }
}
