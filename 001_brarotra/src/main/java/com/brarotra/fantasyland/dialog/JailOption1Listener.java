/*
 * Click handler for the second jail option: sends option 1 for the building that
 * JailDialog.getTitleView returns, then dismisses the dialog.
 */
package com.brarotra.fantasyland.dialog;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;

class JailOption1Listener implements View.OnClickListener {

    final JailDialog dialog;
    JailOption1Listener(JailDialog dlg) {
        this.dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        BuildingItem item = dialog.getTitleView();
        if (item != null)
            DataManager.instance.setJailOption(item.getBuildingId(), 1, null);

        // Dismisses even when no building was found, so a missing key still closes the dialog.
        dialog.dismiss();
    }
}
