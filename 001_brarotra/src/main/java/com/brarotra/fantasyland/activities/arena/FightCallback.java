/*
 * After a fight request returns, refreshes the buttons of the fight view held by the listener that
 * sent it.
 */
package com.brarotra.fantasyland.activities.arena;

import com.brarotra.fantasyland.server.ServerCallback;

import org.json.JSONObject;

class FightCallback extends ServerCallback
{
    final FightClickListener owner;

    FightCallback(FightClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        owner.view.updateButtons();
    }
}
