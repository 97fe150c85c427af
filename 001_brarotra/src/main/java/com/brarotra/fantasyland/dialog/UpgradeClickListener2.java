package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.ui.UiHelper;

/**
 * Upgrade button of BuildingUpgradeDialog. It closes the dialog and asks for the upgrade cost
 * through DialogFactory.showBuildingUpgrade; the upgrade itself starts when the player confirms
 * and can pay (BuildingUpgradeCallback). A building at its top level cannot be upgraded.
 */
class UpgradeClickListener2 implements View.OnClickListener
{
    final BuildingUpgradeDialog dialog;

    UpgradeClickListener2(BuildingUpgradeDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        if (dialog.building == null)
        {
            dialog.dismiss();
            return;
        }
        if (dialog.building.isMaxLevel())
        {
            UiHelper.showStringToast(R.string.dlg_building_max_level, true);
            return;
        }
        dialog.dismiss();
        DialogFactory.showBuildingUpgrade(dialog.getHostActivity(), dialog.building);
    }
}
