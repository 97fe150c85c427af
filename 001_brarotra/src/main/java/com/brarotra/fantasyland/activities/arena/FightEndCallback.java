/*
 * On a successful reply, shows the start-success toast and refreshes the fight view's buttons;
 * errors go to the inherited ServerCallback handling, since onError is not overridden here.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

import org.json.JSONObject;

class FightEndCallback extends ServerCallback
{
    final MultiPlayerFightView view;

    FightEndCallback(MultiPlayerFightView view)
    {
        this.view = view;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        UiHelper.showTextToast(UiStrings.getString(R.string.startSuccess), true);
        view.updateButtons();
    }
}
