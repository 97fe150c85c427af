/*
 * Starts an alliance battle from the bound plan, unless one of two checks fails and shows a toast
 * instead.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

import com.brarotra.fantasyland.R;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.alliance.AllianceBattlePlan;
import com.brarotra.fantasyland.ui.UiHelper;
import com.brarotra.fantasyland.war.alliance.AllianceBattleManager;
import com.brarotra.framework.resources.ResourceManager;
import com.brarotra.framework.ui.UiStrings;

class BattlePlanClickListener implements View.OnClickListener {
    final BattlePlanDialog dialog;
    private final AllianceBattlePlan plan;

    BattlePlanClickListener(BattlePlanDialog dialog, AllianceBattlePlan plan) {
        this.dialog = dialog;
        this.plan = plan;
    }

    @Override
    public void onClick(View view) {
        // A locked sea battle only shows an error toast and leaves the dialog open.
        if (plan.isSeaBattle() && !DataManager.instance.getAccount().isSeaBattleUnlocked()) {
            UiHelper.showResourceToast(R.string.error_sea_has_not_opened, true);
        } else {
            // Without the battle map drawable, the err_have_no_alliance toast is shown and the
            // dialog closes without starting anything.
            if (!ResourceManager.instance.hasResource(R.drawable.alli_battle_map)) {
                UiHelper.showTextToast(UiStrings.formatString(R.string.err_have_no_alliance,
                        UiStrings.getString(R.string.ui_join)), true);
                dialog.dismiss();
            } else {
                // The battle is started before finishIfNotMain runs and before the dialog is
                // dismissed.
                AllianceBattleManager.instance.startBattle(plan);
                UiHelper.finishIfNotMain();
                dialog.dismiss();
            }
        }
    }
}
