package com.brarotra.fantasyland.dialog.war.result;

import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import org.json.JSONObject;

/**
 * A paid refill went through: the mojo spent is announced, the confirm action given to
 * TroopCostDialog runs and the dialog closes.
 */
class PaidRefillCallback extends ServerCallback
{
    final TroopCostClickListener owner;
    private final Runnable onConfirm;

    PaidRefillCallback(TroopCostClickListener owner, Runnable onConfirm)
    {
        this.owner = owner;
        this.onConfirm = onConfirm;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        EventCenter.instance.dispatch(EventType.SpendMojo);
        if (onConfirm != null)
            onConfirm.run();
        owner.owner.dismiss();
    }
}
