package com.brarotra.fantasyland.dialog.operation;

import com.brarotra.fantasyland.data.operation.OnlineActivity;
import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The player's yes to an event gift's exchange (the exchange dialog, id 456): the exchange is sent,
 * confirmed here rather than by the server.
 */
class ExchangeSuccessHandler implements Runnable
{
    final GiftClickListener listener;
    private final OnlineActivity activity;

    ExchangeSuccessHandler(GiftClickListener listener, OnlineActivity activity)
    {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        ServerRequest.exchange(activity.getId(), false, new ExchangeRequestCallback(listener)).execute();
    }
}
