package com.brarotra.fantasyland.activities.friends;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.googlecheckout.ServerProtocal;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The player with the e-mail address searched for is listed; when there is none the player is
 * told that nobody uses the address.
 */
class EmailSearchCallback extends ServerCallback
{
    final FriendsListView view;
    private final String email;

    EmailSearchCallback(FriendsListView view, String email)
    {
        this.view = view;
        this.email = email;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        new NameSearchCallback(view, null).onSuccess(json);
    }

    @Override
    public void onError(JSONObject json)
    {
        if (ConfigJsonUtils.getErrorCode(json) == ServerProtocal.error_search_empty)
            DialogFactory.showMessage(UiStrings.format(R.string.friend_email_unknown, email));
        else
            super.onError(json);
    }
}
