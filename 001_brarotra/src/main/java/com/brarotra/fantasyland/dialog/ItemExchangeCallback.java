package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

/**
 * The item is exchanged: the caller's success action runs (when it gave one).
 */
class ItemExchangeCallback extends ServerCallback
{
    final ItemExchangeConfirmListener listener;
    private final Runnable onSuccess;

    ItemExchangeCallback(ItemExchangeConfirmListener listener, Runnable onSuccess)
    {
        this.listener = listener;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        if (onSuccess != null)
            onSuccess.run();
    }
}
