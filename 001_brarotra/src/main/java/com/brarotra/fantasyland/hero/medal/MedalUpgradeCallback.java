package com.brarotra.fantasyland.hero.medal;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The medal was upgraded: the upgrade dialog shows the new level and the next step.
 */
class MedalUpgradeCallback extends ServerCallback
{
    final UpgradeConfirmRunnable runnable;

    MedalUpgradeCallback(UpgradeConfirmRunnable runnable)
    {
	this.runnable = runnable;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
	runnable.listener.dialog.refresh();
    }
}
