/*
 * Server callback that parses the "users" array into the management control's alliance and then
 * asks the control to load its members.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The members arrive under "users": kept on the alliance and listed.
 */
class MemberListCallback extends ServerCallback
{
    final AllianceManageControl owner;

    MemberListCallback(AllianceManageControl owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        // The list is stored before loadMembers runs, so that call sees the new list.
        owner.alliance.memberList = UserAccount.parseDraftInfos(json, "users");
        owner.loadMembers();
    }
}
