package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.server.ServerCallback;
import com.brarotra.framework.events.EventCenter;
import com.brarotra.framework.events.EventType;

import org.json.JSONObject;

/**
 * Reply to an event gift's exchange: the rewards in "rew" are shown and mojo listeners are told
 * (the exchange spends it).
 */
class ExchangeRequestCallback extends ServerCallback
{
    final GiftClickListener listener;

    ExchangeRequestCallback(GiftClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        JoinRequestCallback.showRewards(json);
        EventCenter.instance.dispatch(EventType.SpendMojo);
    }
}
