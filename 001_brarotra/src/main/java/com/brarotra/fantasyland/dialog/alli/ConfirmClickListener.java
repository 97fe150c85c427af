/*
 * Confirms the battle action when troops are sufficient; otherwise it asks the player for the
 * configured item first.
 */
package com.brarotra.fantasyland.dialog.alli;

import android.view.View;

import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.configs.items.ItemSpec;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.data.battle.BattleLayout;
import com.brarotra.fantasyland.dialog.DialogHelper;

class ConfirmClickListener implements View.OnClickListener {
    final ConfirmBattleDialog dialog;
    private final BattleLayout layout;
    private final int index;

    ConfirmClickListener(ConfirmBattleDialog dialog, BattleLayout layout, int index) {
        this.dialog = dialog;
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (DataManager.instance.getTroops().isEnough()) {
            // Passing true tells confirmAndDismiss to perform the action, and this path closes the
            // dialog.
            dialog.confirmAndDismiss(layout, index, true);
        } else {
            ItemSpec spec = new ItemSpec();
            spec.itemId = GameConfig.itemId;
            // ConfirmPurchaseRunnable gets the layout and index and is handed to requireItem; the
            // dialog is not dismissed on this path.
            DialogHelper.requireItem(spec, new ConfirmPurchaseRunnable(this, layout, index), null);
        }
    }
}
