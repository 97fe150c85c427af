package com.brarotra.fantasyland.activities.alliance;

import org.json.JSONObject;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The members of the alliance shown in the detail dialog arrive under "users"; they are kept on
 * the alliance and listed.
 */
class MemberListHandler extends ServerCallback
{
    final AllianceDetailDialog dialog;

    MemberListHandler(AllianceDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        if (dialog.allianceInfo == null)
            return;
        dialog.allianceInfo.memberList = UserAccount.parseDraftInfos(json, "users");
        dialog.getMessageView();
    }
}
