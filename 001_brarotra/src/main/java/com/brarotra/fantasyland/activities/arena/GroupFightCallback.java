/*
 * After a group fight starts on the server, shows the success toast, clears the friends-online
 * marks, then refreshes the leader view's buttons and reloads its friends.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class GroupFightCallback extends ServerCallback
{
    final GroupFightClickListener owner;

    GroupFightCallback(GroupFightClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        UiHelper.showTextToast(UiStrings.getString(R.string.startSuccess), true);
        GroupLeaderView.clearFriendsOnline();
        owner.view.updateButtons();
        owner.view.loadFriends();
    }
}
