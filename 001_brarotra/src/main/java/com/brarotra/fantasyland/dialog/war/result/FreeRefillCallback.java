package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * A free refill went through: the confirm action given to TroopCostDialog runs and the dialog
 * closes.
 */
class FreeRefillCallback extends ServerCallback
{
    final TroopCostClickListener owner;
    private final Runnable onConfirm;

    FreeRefillCallback(TroopCostClickListener owner, Runnable onConfirm)
    {
        this.owner = owner;
        this.onConfirm = onConfirm;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        if (onConfirm != null)
            onConfirm.run();
        owner.owner.dismiss();
    }
}
