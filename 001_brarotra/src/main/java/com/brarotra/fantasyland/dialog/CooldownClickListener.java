package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;

/**
 * Building icon of BuildingSelectDialog: closes it and opens the production choice (ProductDialog,
 * id 304) for the same building, which reads the building key back from "buildings".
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
        HandlerActivity.putExtra("buildings", buildingId);
        HandlerActivity.openDialog(304);
    }
}
