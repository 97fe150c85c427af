package com.brarotra.fantasyland.dialog.alli;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import org.json.JSONObject;

/**
 * Reply to the alliance upgrade: the alliance is reread from "alli" when the reply carries it,
 * views are told to refresh and the dialog closes.
 */
class AllianceUpgradeCallback extends ServerCallback {
    final UpgradeClickListener listener;

    AllianceUpgradeCallback(UpgradeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject json) {
        JSONObject alliance = json.optJSONObject("alli");
        if (alliance != null)
            DataManager.instance.getAllianceInfo().parse(alliance);
        EventCenter.instance.dispatch(EventType.Refresh);
        listener.dialog.dismiss();
    }
}
