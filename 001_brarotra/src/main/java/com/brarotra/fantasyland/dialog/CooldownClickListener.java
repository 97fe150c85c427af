package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * Building icon of BuildingSelectDialog: closes it and collects what the building has made. Once
 * the server has taken the harvest, what it brought in shows in HarvestDialog (id 373), which reads
 * the reply back from "har_a".
 */
class CooldownClickListener implements View.OnClickListener
{
    final BuildingSelectDialog dialog;
    private final String buildingId;

    CooldownClickListener(BuildingSelectDialog dialog, String buildingId)
    {
        this.dialog = dialog;
        this.buildingId = buildingId;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        DataManager.instance.harvestBuilding(buildingId, new HarvestCallback());
    }

    /**
     * Shows the harvest reply.
     */
    private static class HarvestCallback extends ServerCallback
    {
        @Override
        public void onSuccess(JSONObject json)
        {
            HandlerActivity.putExtra("har_a", json);
            HandlerActivity.openDialog(373);
        }
    }
}
