package com.brarotra.fantasyland.activities.conquer;

import android.view.View;

import org.json.JSONObject;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The conquer-ban button turns the ban off when it is on and on when it is off; once the server
 * agrees, the dialog shows the new state.
 */
class ActionButtonListener implements View.OnClickListener
{
    final ConquerDialog dialog;

    ActionButtonListener(ConquerDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        DataManager.instance.setBanActive(!DataManager.instance.isBanActive(), new ServerCallback()
        {
            @Override
            public void onSuccess(JSONObject response)
            {
                dialog.getTitleView();
            }
        });
    }
}
