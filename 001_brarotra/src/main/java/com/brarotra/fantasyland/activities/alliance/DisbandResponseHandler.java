package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

/**
 * The player has left (or, alone as leader, disbanded) the alliance: the alliance screen shows
 * the list again.
 */
class DisbandResponseHandler extends ServerCallback
{
    final DisbandConfirmRunnable owner;

    DisbandResponseHandler(DisbandConfirmRunnable owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        UiHelper.showTextToast(UiStrings.getString(R.string.alli_left), true);
        if (HandlerActivity.getCurrent() instanceof AllianceActivity)
            ((AllianceActivity) HandlerActivity.getCurrent()).showTabs();
    }
}
