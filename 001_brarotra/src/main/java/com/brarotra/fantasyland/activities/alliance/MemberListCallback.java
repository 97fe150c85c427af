package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The members arrive under "users": kept on the alliance and listed, in the management's list or
 * in the own alliance's table.
 */
class MemberListCallback extends ServerCallback
{
    final AllianceManageControl owner;
    private final MyAllianceControl control;

    MemberListCallback(AllianceManageControl owner)
    {
        this.owner = owner;
        this.control = null;
    }

    MemberListCallback(MyAllianceControl control)
    {
        this.owner = null;
        this.control = control;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        UserAccount.DraftInfo[] members = UserAccount.parseDraftInfos(json, "users");
        if (owner != null)
        {
            owner.alliance.memberList = members;
            owner.loadMembers();
        }
        else
        {
            control.allianceInfo.memberList = members;
            control.refreshView();
        }
    }
}
