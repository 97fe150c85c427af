package com.brarotra.fantasyland.hero.medal;

import org.json.JSONObject;

import com.brarotra.fantasyland.server.ServerCallback;

/**
 * The chosen rune slots were locked: the dialog takes the server's copy of the rune and closes.
 */
class RewardDismissListener extends ServerCallback
{
    final RuneEditClickListener listener;

    RewardDismissListener(RuneEditClickListener listener)
    {
	this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject json)
    {
	listener.dialog.syncRune();
	listener.dialog.dismiss();
    }
}
