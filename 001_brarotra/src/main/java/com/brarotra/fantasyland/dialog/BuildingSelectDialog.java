/*
 * Dialog for a selected building, whose id and icon type attach reads from HandlerActivity's
 * shared parameters. Only when both are present does attach wire the building icon to a cooldown
 * handler and the demolish button to BuildingDemolishListener.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.items.GlobalType;

public class BuildingSelectDialog extends BaseDialog {
    /**
     * Null until attach finds both parameters.
     */
    private View buildingView;

    public BuildingSelectDialog(HandlerActivity activity) {
        super(activity, R.layout.building_select_dialog);
        setMessageRes(R.string.title_building_dialog);
    }

    public View getBuildingView() {
        return buildingView;
    }

    public void attach(HandlerActivity activity) {
        String buildingId = HandlerActivity.getString("buildings");
        GlobalType iconType = (GlobalType) HandlerActivity
                .getObject("p_type");
        if (buildingId != null && iconType != null) {
            buildingView = findViewById(R.id.building_icon);
            buildingView.setOnClickListener(new CooldownClickListener(this, buildingId));
            findViewById(R.id.btn_demolish).setOnClickListener(
                    new BuildingDemolishListener(this, buildingId));
        }
    }
}
