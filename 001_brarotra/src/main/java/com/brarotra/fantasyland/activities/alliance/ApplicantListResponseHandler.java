/*
 * Fills the alliance management list with the applicants returned under users. A parsed result is
 * also cached under applicant_ plus the alliance key, with 900 passed to the cache.
 */
package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.activities.friends.FriendItem;
import com.brarotra.fantasyland.activities.friends.FriendListAdapter;
import com.brarotra.fantasyland.data.UserAccount;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class ApplicantListResponseHandler extends ServerCallback
{
    ApplicantListResponseHandler(AllianceManageControl owner)
    {
        super();
        this.owner = owner;
    }

    final AllianceManageControl owner;

    @Override
    public void onSuccess(JSONObject object)
    {
        UserAccount[] accounts = UserAccount.parseArray(object, "users");
        if (accounts != null)
            DataCache.instance.put("applicant_" + owner.alliance.key, accounts, 900);

        FriendListAdapter adapter = new FriendListAdapter(owner.getContext());
        // The adapter is replaced even when parsing gave null, and items are built with the
        // owner's applicantTabListener.
        adapter.setItems(FriendItem.createItems(accounts, true, owner.applicantTabListener, null));
        owner.listView.setAdapter(adapter);
    }
}
