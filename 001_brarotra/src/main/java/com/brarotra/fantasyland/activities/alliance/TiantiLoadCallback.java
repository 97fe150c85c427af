package com.brarotra.fantasyland.activities.alliance;

import android.view.View;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.dialog.DialogFactory;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The join button of the war screen: the alliance joins the war search for the chosen start time
 * and length. The reply's fighting list is shown.
 */
class TiantiLoadCallback implements View.OnClickListener
{
    final AllianceWarActivity activity;

    TiantiLoadCallback(AllianceWarActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.joinButton.setEnabled(false);
        ServerRequest.joinAllianceWar(0L, activity.getStartTimestamp(), activity.endChooser.getValue(), new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject json)
            {
                DialogFactory.showMessageRes(R.string.alli_war_join_success);
                activity.parseFightingList(json);
            }
        }).send();
    }
}
