package com.brarotra.fantasyland.dialog;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * The confirmed purchase of the daily bonus: the server takes its mojo and hands out the bonus;
 * the reply's state is taken up and the dialog shows it.
 */
class DailyRewardBuyCallback implements Runnable
{
    private final DailyRewardBuyListener listener;

    DailyRewardBuyCallback(DailyRewardBuyListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        ServerRequest.claimDailyReward(true, new DailyRewardReplyCallback(listener.owner)).execute();
    }
}
