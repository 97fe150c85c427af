/*
 * A tap sends a fight request for the current activity; its callback keeps this listener so the
 * reply can refresh this view's buttons.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.activities.HandlerActivity;
import com.brarotra.fantasyland.server.ServerRequest;

class FightClickListener implements View.OnClickListener
{
    final MultiPlayerFightView view;

    FightClickListener(MultiPlayerFightView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        ServerRequest.requestFight(HandlerActivity.getCurrentActivity(), new FightCallback(this)).send();
    }
}
