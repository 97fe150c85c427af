/*
 * Handles a tap on an applicant row of the alliance management control. Players with alliance
 * permission get a prompt naming the applicant, and confirming it sends an accept request. On
 * success, the cached applicants and the alliance's member list are both dropped before the owner
 * loads the applicants again. The owner's alliance is the state shared with the rest of the
 * control.
 */
package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.friends.FriendItem;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.cache.DataCache;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * A tapped applicant: leaders and vice leaders are asked to accept him; accepted, the applicants
 * and members are loaded again.
 */
class ApplicantClickListener implements View.OnClickListener
{
    final AllianceManageControl owner;

    ApplicantClickListener(AllianceManageControl owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        // Without permission, the tap does nothing and shows no message.
        if (!DataManager.instance.hasAlliancePermission())
            return;
        // The tapped view must be a FriendItem whose bound entry carries the applicant's info. The
        // key is final so the nested prompt and server callbacks can use it.
        final String key = ((FriendItem) v).getData().info.key;
        String name = ((FriendItem) v).getData().info.name;
        DialogFactory.showPromptDialog(UiStrings.getString(R.string.prompt), UiStrings.format(R.string.alli_accept_applicant, name), new Runnable()
        {
            @Override
            public void run()
            {
                ServerRequest.acceptApplicant(key, new ServerCallback()
                {
                    @Override
                    public void onSuccess(JSONObject json)
                    {
                        // The cache entry is keyed per alliance, as "applicant_" followed by the
                        // alliance key. Removing it keeps the old list, which still holds the
                        // accepted player, from being reused.
                        DataCache.instance.remove("applicant_" + owner.alliance.key);
                        // The list is set to null to mark it stale, because the accepted applicant
                        // is now a member.
                        owner.alliance.memberList = null;
                        owner.loadApplicants();
                    }
                }).send();
            }
        });
    }
}
