/*
 * A tap plays any replay text already held by the button's fight data, then requests the replay
 * from the server by request key either way; a null or empty replay string skips local playback,
 * and with no fight data nothing happens.
 */
package com.brarotra.fantasyland.activities.arena;

import android.view.View;

import com.brarotra.fantasyland.server.ServerRequest;

class FightingButtonClickListener implements View.OnClickListener
{
    final FightingButton button;

    FightingButtonClickListener(FightingButton button)
    {
        this.button = button;
    }

    @Override
    public void onClick(View v)
    {
        if (button.fightData != null)
        {
            String replay = button.fightData.getReplayData();
            if (replay != null && replay.length() > 0)
                button.startReplay(replay);

            ServerRequest.requestReplay(button.fightData.getRequestKey(), new FightingButtonCallback(this)).send();
        }
    }
}
