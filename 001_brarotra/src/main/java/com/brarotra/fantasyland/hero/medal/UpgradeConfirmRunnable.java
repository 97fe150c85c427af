/*
 * After the player confirms, sends the medal upgrade request for the current hero id, with the
 * current activity and a MedalUpgradeCallback to handle the reply.
 */
package com.brarotra.fantasyland.hero.medal;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.data.DataManager;
import com.brarotra.fantasyland.server.ServerRequest;

class UpgradeConfirmRunnable implements Runnable
{
    final UpgradeClickListener listener;

    UpgradeConfirmRunnable(UpgradeClickListener medalUpgradeListener)
    {
	listener = medalUpgradeListener;
    }

    @Override
    public void run()
    {
	ServerRequest.upgradeMedal(HandlerActivity.getCurrent(), DataManager.instance.getHeroId(), new MedalUpgradeCallback(this)).send();
    }
}
