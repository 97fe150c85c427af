package com.brarotra.fantasyland.activities.alliance;

import android.view.View;
import android.widget.LinearLayout;

import org.json.JSONObject;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.scenes.ConquerScene;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * Two uses under one name. As the reply handler of the war screen's fighting-list query it shows
 * the list; as the listener of a letter sender's name it opens that player's city.
 */
class UserInfoClickListener extends ServerCallback implements View.OnClickListener
{
    final AllianceWarActivity activity;
    /** The letter row (an AllianceLetterItem) whose sender this opens. */
    final LinearLayout item;
    private final long userKey;

    UserInfoClickListener(AllianceWarActivity activity)
    {
        this.activity = activity;
        this.item = null;
        this.userKey = 0;
    }

    UserInfoClickListener(LinearLayout item, long userKey)
    {
        this.activity = null;
        this.item = item;
        this.userKey = userKey;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        if (activity != null)
            activity.parseFightingList(json);
    }

    @Override
    public void onClick(View v)
    {
        ConquerScene nextScene = new ConquerScene(AllianceActivity.class, null);
        DataManager.instance.showUser(HandlerActivity.getCurrent(), Long.toString(userKey), nextScene);
    }
}
