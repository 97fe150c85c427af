/*
 * Handles the yes button of TroopCostDialog. A free refill is requested directly. A paid refill is
 * first checked against the player's mojo for the cost tier given by the current refill count. If
 * the player cannot afford it, a confirm dialog is shown instead and this dialog closes.
 */
package com.brarotra.fantasyland.dialog.war.result;

import android.view.View;

import com.brarotra.fantasyland.configs.GameConfig;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.dialog.DialogHelper;
import com.brarotra.fantasyland.server.ServerRequest;

class TroopCostClickListener implements View.OnClickListener
{
    private final boolean enough;
    private final int count;
    private final Runnable onConfirm;

    final TroopCostDialog owner;

    TroopCostClickListener(final TroopCostDialog owner, final boolean enough, final int count, final Runnable onConfirm)
    {
        this.owner = owner;

        this.enough = enough;
        this.count = count;
        this.onConfirm = onConfirm;
    }

    @Override
    public void onClick(View v)
    {
        // enough carries the dialog's paid flag, so false means free refills remain and no cost
        // check is needed.
        if (!enough)
            ServerRequest.refillTroops(false, new FreeRefillCallback(this, onConfirm)).send();
        else
        {
            // count is the refill count, so the cost index is count minus the free refills. With 3
            // free refills and count 4, that reads mojoCosts[1].
            if (DataManager.instance.canAfford(TroopCostDialog.mojoCosts[count - GameConfig.freeTroopRefills]))
                ServerRequest.refillTroops(true, new PaidRefillCallback(this, onConfirm)).send();
            else
            {
                DialogHelper.createConfirmDialog().show();
                owner.dismiss();
            }
        }
    }
}
