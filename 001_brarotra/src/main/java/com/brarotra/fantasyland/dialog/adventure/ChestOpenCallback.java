/*
 * After a successful chest open, applies the server response to game data and forwards any "rew"
 * values as "rewards" with command 305. It then dismisses the star rewards dialog, reached through
 * ChestClickListener and ChestListAdapter.
 */
package com.brarotra.fantasyland.dialog.adventure;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ConfigJsonUtils;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class ChestOpenCallback extends ServerCallback {
    final ChestClickListener owner;

    ChestOpenCallback(ChestClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        DataManager.instance.applyBattleUpdate(jsonObject);
        int[] rewards = ConfigJsonUtils.optIntArray(jsonObject, "rew");
        // The command is posted only for a non-empty reward array; the dismiss below happens on
        // every success.
        if (rewards != null && rewards.length > 0) {
            HandlerActivity.putValue("rewards", rewards);
            HandlerActivity.postCommand(305);
        }
        owner.adapter.owner.dismiss();
    }
}
