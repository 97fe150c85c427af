package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The confirmed claim of the daily reward: the server hands out the heat's gold; the reply's state
 * is taken up and the dialog shows it.
 */
class DailyRewardClaimCallback implements Runnable
{
    private final DailyRewardClaimListener listener;

    DailyRewardClaimCallback(DailyRewardClaimListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        ServerRequest.claimDailyReward(false, new DailyRewardReplyCallback(listener.owner)).execute();
    }
}
