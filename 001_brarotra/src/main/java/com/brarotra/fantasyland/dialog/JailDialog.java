/*
 * Presents two jail options. Each button's listener looks up the building keyed by the dialog's
 * "jail_k" string, sends its option for that building through DataManager, and dismisses the
 * dialog.
 */
package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.game.GameManager;
import com.brarotra.fantasyland.items.buildings.BuildingItem;

public class JailDialog extends BaseDialog {

    public JailDialog(HandlerActivity activity) {
        super(activity, R.layout.dialog_jail);

        findViewById(R.id.jail_option_0).setOnClickListener(new JailOption0Listener(this));
        findViewById(R.id.jail_option_1).setOnClickListener(new JailOption1Listener(this));

        setMessageRes(R.string.jail);
        setFixedWidth(0.65f);
    }

    final BuildingItem getTitleView() {
        // Reads "jail_k" through BaseDialog.getString; the building lookup may return null, and
        // both listeners check for that before sending.
        String jailIndexKey = getString("jail_k");
        return GameManager.instance.getBuilding(jailIndexKey);
    }
}
