package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.alliance.AllianceInfo;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * Reply to AllianceMemberDialog's member request: the "users" list is kept on the alliance, so
 * the next start shows it without asking again, and fills the table.
 */
class ReplayCloseListener extends ServerCallback {
    final AllianceMemberDialog dialog;
    private final AllianceInfo info;

    ReplayCloseListener(AllianceMemberDialog dialog, AllianceInfo info) {
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public void onSuccess(JSONObject json) {
        info.memberList = UserAccount.parseDraftInfos(json, "users");
        dialog.showMembers(info.memberList);
    }
}
