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
        owner.allianceInfo.memberList = UserAccount.parseDraftInfos(json, "users");
        owner.refreshView();
    }
}
