/*
 * Server callback for the player-name submission. On success it shows a toast built from the
 * success and leaderboard strings, then dismisses the input dialog that started the request.
 */
package com.brarotra.fantasyland.dialog;

import org.json.JSONObject;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.framework.ui.UiStrings;

class SubmitCallback extends ServerCallback {
    final SubmitClickListener owner;

    SubmitCallback(SubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject response) {
        UiHelper.showTextToast(UiStrings.format(R.string.global_action_succeed, UiStrings.getString(R.string.leaderboard)), true);
        owner.dialog.dismiss();
    }
}
