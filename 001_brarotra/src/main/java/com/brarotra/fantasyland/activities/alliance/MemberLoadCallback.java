package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The members of the own alliance arrive under "users": kept and shown.
 */
class MemberLoadCallback extends ServerCallback
{
    final MyAllianceControl owner;

    MemberLoadCallback(MyAllianceControl owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        UserAccount.DraftInfo[] members = UserAccount.parseDraftInfos(json, "users");
        owner.allianceInfo.memberList = members != null ? members : new UserAccount.DraftInfo[0];
        owner.refreshView();
    }
}
