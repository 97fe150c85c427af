package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Upgrade button of AllianceUpgradeDialog (enabled only when the level is allowed and the price
 * affordable): asks the server to raise the alliance one level.
 */
class UpgradeClickListener implements View.OnClickListener {
    final AllianceUpgradeDialog dialog;

    UpgradeClickListener(AllianceUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ServerRequest.upgradeAlliance(DataManager.instance.getAllianceInfo().key, new AllianceUpgradeCallback(this)).execute();
    }
}
